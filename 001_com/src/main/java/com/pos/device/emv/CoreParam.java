package com.pos.device.emv;

/**
 * Carries the terminal-wide settings that EMVHandler.setCoreInitParameter takes and
 * getCoreInitParameter returns: terminal and merchant IDs, merchant category, merchant name and
 * location, transaction type, country and currency codes, and currency exponent and coefficient
 * values. Unlike the candidate classes, its constructor and every setter are public, so callers
 * build and fill it themselves before passing it in. Every body throws a RuntimeException.
 */
public class CoreParam {
	public CoreParam(){
		throw new RuntimeException("stub");
	}
    public byte[] getTerminalId() {
		throw new RuntimeException("stub");
	}
    public void setTerminalId(byte[] terminalId) {
		throw new RuntimeException("stub");
	}
    public byte[] getMerchantId() {
		throw new RuntimeException("stub");
	}
    public void setMerchantId(byte[] merchantId) {
		throw new RuntimeException("stub");
	}
    public byte[] getMerchantCateCode() {
		throw new RuntimeException("stub");
	}
    public void setMerchantCateCode(byte[] merchantCateCode) {
		throw new RuntimeException("stub");
	}
    /**
     * The name-and-location length is a separate int beside the byte array from
     * getMerchantNameLoc, and no shown code ties the two together, so a caller that changes one
     * must set the other to match.
     */
    public int getMerchantNameLocLen() {
		throw new RuntimeException("stub");
	}
    public void setMerchantNameLocLen(int merchantNameLocLen) {
		throw new RuntimeException("stub");
	}
    public byte[] getMerchantNameLoc() {
		throw new RuntimeException("stub");
	}
    public void setMerchantNameLoc(byte[] merchantNameLoc) {
		throw new RuntimeException("stub");
	}
    /**
     * The type is nested in IEMVHandler, so this parameter class depends on the handler interface,
     * and changing that enum changes what this field accepts.
     */
    public IEMVHandler.EMVTransType getTransactionType() {
		throw new RuntimeException("stub");
	}
    public void setTransactionType(IEMVHandler.EMVTransType transactionType) {
		throw new RuntimeException("stub");
	}
    public byte[] getTerminalCountryCode() {
		throw new RuntimeException("stub");
	}
    public void setTerminalCountryCode(byte[] terminalCountryCode) {
		throw new RuntimeException("stub");
	}
    public byte[] getTransactionCurrencyCode() {
		throw new RuntimeException("stub");
	}
    public void setTransactionCurrencyCode(byte[] transactionCurrencyCode) {
		throw new RuntimeException("stub");
	}
    public byte[] getReferCurrencyCode() {
		throw new RuntimeException("stub");
	}
    public void setReferCurrencyCode(byte[] referCurrencyCode) {
		throw new RuntimeException("stub");
	}
    /**
     * The exponents and the coefficient are plain ints with no range check in the signatures, so
     * any int is accepted at compile time.
     */
    public int getTransactionCurrencyExponent() {
		throw new RuntimeException("stub");
	}
    public void setTransactionCurrencyExponent(int transactionCurrencyExponent) {
		throw new RuntimeException("stub");
	}
    public int getReferCurrencyExponent() {
		throw new RuntimeException("stub");
	}
    public void setReferCurrencyExponent(int referCurrencyExponent) {
		throw new RuntimeException("stub");
	}
    public int getReferCurrencyCoefficient() {
		throw new RuntimeException("stub");
	}
    public void setReferCurrencyCoefficient(int referCurrencyCoefficient) {
		throw new RuntimeException("stub");
	}
}

/*
 * Collects the terminal and merchant parameters for the EMV core module as plain fields with
 * getters and setters. No setter validates, copies or size-checks its input, and each byte-array
 * getter returns the stored array itself, so callers share that storage. Only the transaction-type
 * setter changes two fields at once.
 */
package com.pos.device.emv;

/**
 * 终端数据(核心模块)
 */
public class CoreParam {
    /**
     * 终端机编号
     */
    private byte[] terminalId = new byte[8];
    /**
     * 商户编号
     */
    private byte[] merchantId = new byte[15];
    /**
     * 商户类别码 (Merchant Category Code)
     */
    private byte[] merchantCateCode = new byte[2];
    /**
     * 商户名称及位置编码的长度
     */
    private int merchantNameLocLen;
    /**
     * Its 256-byte default is separate from merchantNameLocLen, and no setter keeps the two
     * consistent; callers must set both.
     */
    private byte[] merchantNameLoc = new byte[256];// 商户名称及位置编码

    /**
     * 交易类型
     */
    private int transactionType;
    /**
     * Holds the enum, while transactionType keeps its int code; setTransactionType is the only
     * place that assigns either.
     */
    private IEMVHandler.EMVTransType transType;

    private byte[] terminalCountryCode = new byte[2];// 终端国家代码 (Country Code)
    private byte[] transactionCurrencyCode = new byte[2];// 交易货币代码 (Transaction Currency Code)
    private byte[] referCurrencyCode = new byte[2];// 参考货币代码 (Refer Currency Code)
    /**
     * Currency exponent, for example 2 for a currency whose amounts have two minor digits.
     */
    private int transactionCurrencyExponent;// 交易货币指数 (Transaction Currency Exponent)
    private int referCurrencyExponent;// 参考货币指数 (Refer Currency Exponent)
    private int referCurrencyCoefficient;// 参考货币转换系数 (Refer Currency Coefficient)

    public byte[] getTerminalId() {
        return terminalId;
    }

    /**
     * Stores the given array reference; the 8-byte default is simply replaced, so a shorter or
     * longer array is kept as given.
     */
    public void setTerminalId(byte[] terminalId) {
        this.terminalId = terminalId;
    }

    public byte[] getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(byte[] merchantId) {
        this.merchantId = merchantId;
    }

    public byte[] getMerchantCateCode() {
        return merchantCateCode;
    }

    public void setMerchantCateCode(byte[] merchantCateCode) {
        this.merchantCateCode = merchantCateCode;
    }

    public int getMerchantNameLocLen() {
        return merchantNameLocLen;
    }

    /**
     * Setting this does not touch merchantNameLoc, and setMerchantNameLoc does not update it
     * either.
     */
    public void setMerchantNameLocLen(int merchantNameLocLen) {
        this.merchantNameLocLen = merchantNameLocLen;
    }

    public byte[] getMerchantNameLoc() {
        return merchantNameLoc;
    }

    public void setMerchantNameLoc(byte[] merchantNameLoc) {
        this.merchantNameLoc = merchantNameLoc;
    }

    /**
     * Returns the enum, which is null until setTransactionType runs; the int code stored with it
     * has no getter here.
     */
    public IEMVHandler.EMVTransType getTransactionType() {
        return transType;
    }

    public void setTransactionType(IEMVHandler.EMVTransType transType) {
        // A null argument throws NullPointerException here, before either field changes, so both
        // type fields stay as they were.
        this.transactionType = transType.getTransType();
        this.transType = transType;
    }

    public byte[] getTerminalCountryCode() {
        return terminalCountryCode;
    }

    /**
     * Two-byte default, as with both currency codes below; none of these setters check length or
     * format.
     */
    public void setTerminalCountryCode(byte[] terminalCountryCode) {
        this.terminalCountryCode = terminalCountryCode;
    }

    public byte[] getTransactionCurrencyCode() {
        return transactionCurrencyCode;
    }

    public void setTransactionCurrencyCode(byte[] transactionCurrencyCode) {
        this.transactionCurrencyCode = transactionCurrencyCode;
    }

    public byte[] getReferCurrencyCode() {
        return referCurrencyCode;
    }

    public void setReferCurrencyCode(byte[] referCurrencyCode) {
        this.referCurrencyCode = referCurrencyCode;
    }

    public int getTransactionCurrencyExponent() {
        return transactionCurrencyExponent;
    }

    public void setTransactionCurrencyExponent(int transactionCurrencyExponent) {
        this.transactionCurrencyExponent = transactionCurrencyExponent;
    }

    public int getReferCurrencyExponent() {
        return referCurrencyExponent;
    }

    public void setReferCurrencyExponent(int referCurrencyExponent) {
        this.referCurrencyExponent = referCurrencyExponent;
    }

    public int getReferCurrencyCoefficient() {
        return referCurrencyCoefficient;
    }

    public void setReferCurrencyCoefficient(int referCurrencyCoefficient) {
        // Stored as given with no range check; this class does not use it in any conversion.
        this.referCurrencyCoefficient = referCurrencyCoefficient;
    }
}

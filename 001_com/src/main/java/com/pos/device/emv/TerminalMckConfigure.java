package com.pos.device.emv;

/**
 * Holds the terminal configuration that EMVHandler.setMckConfigure takes and getMckConfigure
 * returns. It contains the terminal type, two capability byte arrays, a long run of boolean
 * support flags, a POS entry mode int and a checksum. Each setting is a public getter and setter
 * pair, except the checksum, whose setter is protected. Every body throws a RuntimeException.
 */
public class TerminalMckConfigure {
    /**
     * The constructor is public, so callers create this object, fill it through the setters and
     * pass it to setMckConfigure.
     */
    public TerminalMckConfigure() {
		throw new RuntimeException("stub");
	}

    /**
     * Terminal board or Portable: 1 byte hex
     */
    public int getTerminalType() {
		// The terminal type is an int, although the note above describes a one-byte value, and the
		// signature does not limit its range.
		throw new RuntimeException("stub");
	}

    public void setTerminalType(int terminalType) {
		throw new RuntimeException("stub");
	}

    /**
     * The terminal capabilities and additional capabilities are raw byte arrays, and no length is
     * declared in these signatures.
     */
    public byte[] getTerminalCapabilities() {
		throw new RuntimeException("stub");
	}

    public void setTerminalCapabilities(byte[] terminalCapabilities) {
		throw new RuntimeException("stub");
	}

    public byte[] getAdditionalTerminalCapabilities() {
		throw new RuntimeException("stub");
	}

    public void setAdditionalTerminalCapabilities(
			byte[] additionalTerminalCapabilities) {
		throw new RuntimeException("stub");
	}

    /**
     * Each support flag from here down is a primitive boolean, so a getter can only return true or
     * false and cannot report a setting that was never made.
     */
    public boolean getSupportPSESelectionMethod() {
		throw new RuntimeException("stub");
	}

    public void setSupportPSESelectionMethod(boolean supportPSESelectionMethod) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportCardholderConfirmation() {
		throw new RuntimeException("stub");
	}

    public void setSupportCardholderConfirmation(
			boolean supportCardholderConfirmation) {
		throw new RuntimeException("stub");
	}

    /*
     * TRUE - SUPPORT revocation of certificates, FALSE - NOT SUPPORT
     */
    public boolean getSupportCertificateRevocation() {
		throw new RuntimeException("stub");
	}

    public void setSupportCertificateRevocation(
			boolean supportCertificateRevocation) {
		throw new RuntimeException("stub");
	}

    /*
     * TRUE - SUPPORT Default DDOL, FALSE - NOT SUPPORT Default DDOL
     */
    public boolean getSupportDefaultDDOL() {
		throw new RuntimeException("stub");
	}

    public void setSupportDefaultDDOL(boolean supportDefaultDDOL) {
		throw new RuntimeException("stub");
	}

    /**
     * The PIN-related switches are two separate flags: bypassing PIN entry and getting the PIN try
     * counter.
     */
    public boolean getSupportByPassPinEntry() {
		throw new RuntimeException("stub");
	}

    public void setSupportByPassPinEntry(boolean supportByPassPinEntry) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportGetPinTryCounter() {
		throw new RuntimeException("stub");
	}

    public void setSupportGetPinTryCounter(boolean supportGetPinTryCounter) {
		throw new RuntimeException("stub");
	}

    /**
     * The risk-related switches are separate flags: floor limit checking, random transaction
     * selection and velocity checking. TerminalAidInfo holds the matching per-AID values.
     */
    public boolean getSupportFloorLimitChecking() {
		throw new RuntimeException("stub");
	}

    public void setSupportFloorLimitChecking(boolean supportFloorLimitChecking) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportRandomTransactionSelection() {
		throw new RuntimeException("stub");
	}

    public void setSupportRandomTransactionSelection(
			boolean supportRandomTransactionSelection) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportVelocityChecking() {
		throw new RuntimeException("stub");
	}

    public void setSupportVelocityChecking(boolean supportVelocityChecking) {
		throw new RuntimeException("stub");
	}

    /**
     * The transaction log and exception file flags are set independently of each other.
     */
    public boolean getSupportTransactionLog() {
		throw new RuntimeException("stub");
	}

    public void setSupportTransactionLog(boolean supportTransactionLog) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportExceptionFile() {
		throw new RuntimeException("stub");
	}

    public void setSupportExceptionFile(boolean supportExceptionFile) {
		throw new RuntimeException("stub");
	}

    /*
     * TRUE - SUPPORT Terminal Action Codes, FALSE - NOT SUPPORT Terminal Action Codes
     */
    public boolean getSupportTerminalActionCodes() {
		throw new RuntimeException("stub");
	}

    public void setSupportTerminalActionCodes(boolean supportTerminalActionCodes) {
		throw new RuntimeException("stub");
	}

    /**
     * The forced-online, advices and issuer voice referral switches are kept as separate flags
     * with no shown link between them.
     */
    public boolean getSupportForcedOnlineCapability() {
		throw new RuntimeException("stub");
	}

    public void setSupportForcedOnlineCapability(
			boolean supportForcedOnlineCapability) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportAdvices() {
		throw new RuntimeException("stub");
	}

    public void setSupportAdvices(boolean supportAdvices) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportIssuerInitiatedVoiceReferrals() {
		throw new RuntimeException("stub");
	}

    public void setSupportIssuerInitiatedVoiceReferrals(
			boolean supportIssuerInitiatedVoiceReferrals) {
		throw new RuntimeException("stub");
	}

    /**
     * Batch and online data capture are two flags, and nothing here stops both being true at once.
     */
    public boolean getSupportBatchDataCapture() {
		throw new RuntimeException("stub");
	}

    public void setSupportBatchDataCapture(boolean supportBatchDataCapture) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportOnlineDataCapture() {
		throw new RuntimeException("stub");
	}

    public void setSupportOnlineDataCapture(boolean supportOnlineDataCapture) {
		throw new RuntimeException("stub");
	}

    /*
     * TRUE - SUPPORT Default TDOL, FALSE - NOT SUPPORT Default TDOL
     */
    public boolean getSupportDefaultTDOL() {
		throw new RuntimeException("stub");
	}

    public void setSupportDefaultTDOL(boolean supportDefaultTDOL) {
		throw new RuntimeException("stub");
	}

    /**
     * The multi-language and forced-acceptance switches follow the same public get and set pattern
     * as the flags above.
     */
    public boolean getSupportMultiLanguage() {
		throw new RuntimeException("stub");
	}

    public void setSupportMultiLanguage(boolean supportMultiLanguage) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportForcedAcceptanceCapability() {
		throw new RuntimeException("stub");
	}

    public void setSupportForcedAcceptanceCapability(
			boolean supportForcedAcceptanceCapability) {
		throw new RuntimeException("stub");
	}

    public boolean getSupportCardInitiatedVoiceReferrals() {
		throw new RuntimeException("stub");
	}

    public void setSupportCardInitiatedVoiceReferrals(
			boolean supportCardInitiatedVoiceReferrals) {
		throw new RuntimeException("stub");
	}

    /**
     * The last boolean in the run covers terminal risk management based on AIP.
     */
    public boolean getSupportTrmBasedOnAip() {
		throw new RuntimeException("stub");
	}

    public void setSupportTrmBasedOnAip(boolean supportTrmBasedOnAip) {
		throw new RuntimeException("stub");
	}

    /**
     * POS Entry mode(bit3)
     */
    public int getPosEntryMode() {
		// The POS entry mode is a plain int, and the signature does not restrict it to a single
		// bit.
		throw new RuntimeException("stub");
	}

    public void setPosEntryMode(int posEntryMode) {
		throw new RuntimeException("stub");
	}

    /**
     * The checksum getter is public but its setter is protected, so only com.pos.device.emv code
     * or a subclass can change it. Callers outside the package can only read it.
     */
    public byte[] getChecksum() {
		throw new RuntimeException("stub");
	}

    protected void setChecksum(byte[] checksum) {
		throw new RuntimeException("stub");
	}
}

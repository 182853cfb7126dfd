package com.pos.device.emv;

/**
 * Configure the class item.
 */
public class TerminalMckConfigure {

    /**
     * Bit 9F35 .
     */
    private int terminalType;
    /**
     * TerminalCapabilities.
     */
    private byte[] terminalCapabilities = new byte[3];
    /**
     * Additional Terminal Capabilities.
     */
    private byte[] additionalTerminalCapabilities = new byte[5];
    /**
     * Whether to support PSE selection method.
     */
    private int supportPSESelectionMethod = 1;
    /**
     * Whether to support the method of cardholder acknowledgement in the candidate list.
     */
    private int supportCardholderConfirmation = 1;
    /**
     * Whether to support report validation.
     */
    private int supportCertificateRevocation = 1;
    /**
     * Whether to support using the defined DDOL GPO.
     * If the DDOL is incorrect, do not support the DDOL GPO.
     */
    private int supportDefaultDDOL = 1;
    /**
     * Whether to support the ability to bypass the PIN.
     */
    private int supportByPassPinEntry = 1;
    /**
     * Whether to support the capability to acquire PIN try counters.
     */
    private int supportGetPinTryCounter = 1;
    /**
     * Whether to support restricted checks.
     */
    private int supportFloorLimitChecking = 1;
    /**
     * Whether to support random transaction selection (qualifi checking).
     */
    private int supportRandomTransactionSelection = 1;
    /**
     * Whether to support velocity check.
     */
    private int supportVelocityChecking = 1;
    /**
     * Support for transaction logs.
     */
    private int supportTransactionLog = 1;
    /**
     * Whether to support the capability of exception files.
     */
    private int supportExceptionFile = 1;
    /**
     * To support the configuration of terminal operation (code).
     */
    private int supportTerminalActionCodes = 1;
    /**
     * To support the ability of force online.
     */
    private int supportForcedOnlineCapability = 1;
    /**
     * Support for notifications.
     */
    private int supportAdvices = 1;
    /**
     * To support the ability to initiate voice reference.
     */
    private int supportIssuerInitiatedVoiceReferrals = 1;
    /**
     * To support batch data acquisition.
     */
    private int supportBatchDataCapture = 1;
    /**
     * To support online data acquisition.
     */
    private int supportOnlineDataCapture = 1;
    /**
     * Whether to support the use of the defined TDOL GPO.
     */
    private int supportDefaultTDOL = 1;
    /**
     * To support multilingual capabilities.
     */
    private int supportMultiLanguage = 1;
    /**
     * Whether to support the ability to force acceptance.
     */
    private int supportForcedAcceptanceCapability = 1;
    /**
     * Whether to support the card sending the reference phone capability.
     */
    private int supportCardInitiatedVoiceReferrals = 1;
    /**
     * Whether to support the use of the AIP sign (if the SPM does not verify whether the AIP indicates the signature)
     * to determine the signature bypass capability, for the CLSS_JCB standard.
     */
    private int supportTrmBasedOnAip = 1;
    /**
     * POS entry mode.
     */
    private int posEntryMode;
    /**
     * Verifies the parameter values of the check value.
     */
    private byte[] checksum = new byte[20];

    /**
     * Gets the terminal type.
     *
     * @return Bit 9F35 .
     */
    public int getTerminalType() {
        // terminalType has no initializer, so it reads 0 until set, unlike the support flags,
        // which all start at 1.
        return terminalType;
    }

    /**
     * Set the terminal type.
     *
     * @param terminalType Bit 9F35 .
     */
    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    /**
     * Gets the TerminalCapabilities parameter.
     *
     * @return TerminalCapabilities parameter.
     */
    public byte[] getTerminalCapabilities() {
        // Returns the internal 3-byte array, not a copy. Writes into it change this configuration
        // directly.
        return terminalCapabilities;
    }

    /**
     * Set the TerminalCapabilities parameter.
     *
     * @param terminalCapabilities TerminalCapabilities parameter.
     */
    public void setTerminalCapabilities(byte[] terminalCapabilities) {
        // Keeps the caller's array by reference and replaces the 3-byte default without a length
        // check.
        this.terminalCapabilities = terminalCapabilities;
    }

    /**
     * Gets the Additional Terminal Capabilities parameter.
     *
     * @return Additional Terminal Capabilities parameter.
     */
    public byte[] getAdditionalTerminalCapabilities() {
        // Returns the internal 5-byte array itself, zero-filled until replaced.
        return additionalTerminalCapabilities;
    }

    /**
     * Set the Additional Terminal Capabilities parameter.
     *
     * @param additionalTerminalCapabilities Additional Terminal Capabilities parameter.
     */
    public void setAdditionalTerminalCapabilities(byte[] additionalTerminalCapabilities) {
        // Stores the caller's array itself. Its length is not checked against the 5-byte default.
        this.additionalTerminalCapabilities = additionalTerminalCapabilities;
    }

    /**
     * Whether it supports the PSE selection method.
     *
     * @return Whether to support PSE selection method.
     */
    public boolean getSupportPSESelectionMethod() {
        // Every support flag in this class starts at 1, so a new object reports every capability
        // as supported until a setter clears it. Each getter treats only the value 1 as true.
        return supportPSESelectionMethod == 1;
    }

    /**
     * Set whether to support the PSE selection method.
     *
     * @param supportPSESelectionMethod Whether to support PSE selection method.
     */
    public void setSupportPSESelectionMethod(boolean supportPSESelectionMethod) {
        // The setters write only 1 or 0, so through this class a flag field never holds any other
        // value.
        this.supportPSESelectionMethod = supportPSESelectionMethod ? 1 : 0;
    }

    /**
     * Whether the candidate list of cardholders is supported.
     *
     * @return Whether to support the method of cardholder acknowledgement in the candidate list.
     */
    public boolean getSupportCardholderConfirmation() {
        return supportCardholderConfirmation == 1;
    }

    /**
     * Whether to set the candidate list of cardholders to support.
     *
     * @param supportCardholderConfirmation Whether to support the method of cardholder acknowledgement in the candidate list.
     */
    public void setSupportCardholderConfirmation(boolean supportCardholderConfirmation) {
        this.supportCardholderConfirmation = supportCardholderConfirmation ? 1 : 0;
    }

    /**
     * Whether the certificate verification is supported.
     *
     * @return Whether to support report validation.
     */
    public boolean getSupportCertificateRevocation() {
        return supportCertificateRevocation == 1;
    }

    /**
     * Whether to set the revocation certificate.
     *
     * @param supportCertificateRevocation Whether to support report validation.
     */
    public void setSupportCertificateRevocation(boolean supportCertificateRevocation) {
        this.supportCertificateRevocation = supportCertificateRevocation ? 1 : 0;
    }

    /**
     * To check whether the default DDOL data is supported.
     *
     * @return Whether to support the use of the DDOL's GPO.
     */
    public boolean getSupportDefaultDDOL() {
        return supportDefaultDDOL == 1;
    }

    /**
     * To set whether the default DDOL data is supported.
     *
     * @param supportDefaultDDOL Whether to support the use of the defined DDOL GPO.
     */
    public void setSupportDefaultDDOL(boolean supportDefaultDDOL) {
        this.supportDefaultDDOL = supportDefaultDDOL ? 1 : 0;
    }

    /**
     * Can the PIN be checked to bypass the PIN.
     *
     * @return Can the PIN be checked to bypass the PIN.
     */
    public boolean getSupportByPassPinEntry() {
        // Because the default is 1, a new configuration reports PIN bypass as allowed. Call the
        // setter with false where bypass must be refused.
        return supportByPassPinEntry == 1;
    }

    /**
     * Sets whether the PIN capability can be bypassed.
     *
     * @param supportByPassPinEntry Whether to support the bypass PIN capability.
     */
    public void setSupportByPassPinEntry(boolean supportByPassPinEntry) {
        this.supportByPassPinEntry = supportByPassPinEntry ? 1 : 0;
    }

    /**
     * Whether the PIN tag count system is supported.
     *
     * @return Whether to acquire PIN try counters.
     */
    public boolean getSupportGetPinTryCounter() {
        return supportGetPinTryCounter == 1;
    }

    /**
     * Sets whether the PIN tag count is supported.
     *
     * @param supportGetPinTryCounter Whether to acquire PIN try counters.
     */
    public void setSupportGetPinTryCounter(boolean supportGetPinTryCounter) {
        this.supportGetPinTryCounter = supportGetPinTryCounter ? 1 : 0;
    }

    /**
     * Whether the restriction scan is supported.
     *
     * @return Whether to support restricted checks.
     */
    public boolean getSupportFloorLimitChecking() {
        // This is true by default, like the other flags, so floor limit checking is on unless
        // turned off here.
        return supportFloorLimitChecking == 1;
    }

    /**
     * Whether to set the restriction to support.
     *
     * @param supportFloorLimitChecking Whether to support restricted checks.
     */
    public void setSupportFloorLimitChecking(boolean supportFloorLimitChecking) {
        this.supportFloorLimitChecking = supportFloorLimitChecking ? 1 : 0;
    }

    /**
     * Determines whether random transaction selection is supported.
     *
     * @return Whether to support random transaction selection (qualifi checking).
     */
    public boolean getSupportRandomTransactionSelection() {
        return supportRandomTransactionSelection == 1;
    }

    /**
     * Set whether random transaction selection is supported.
     *
     * @param supportRandomTransactionSelection Whether to support random transaction selection (qualifi checking).
     */
    public void setSupportRandomTransactionSelection(boolean supportRandomTransactionSelection) {
        this.supportRandomTransactionSelection = supportRandomTransactionSelection ? 1 : 0;
    }

    /**
     * Whether velocity verification is supported.
     *
     * @return Whether to support velocity check.
     */
    public boolean getSupportVelocityChecking() {
        return supportVelocityChecking == 1;
    }

    /**
     * To set the velocity check support.
     *
     * @param supportVelocityChecking Whether to support velocity check.
     */
    public void setSupportVelocityChecking(boolean supportVelocityChecking) {
        this.supportVelocityChecking = supportVelocityChecking ? 1 : 0;
    }

    /**
     * Whether to view transaction records are supported.
     *
     * @return Whether to support transaction logs.
     */
    public boolean getSupportTransactionLog() {
        return supportTransactionLog == 1;
    }

    /**
     * Set to support viewing transaction records.
     *
     * @param supportTransactionLog Whether to support transaction logs.
     */
    public void setSupportTransactionLog(boolean supportTransactionLog) {
        this.supportTransactionLog = supportTransactionLog ? 1 : 0;
    }

    /**
     * Check whether to access exception files is supported.
     *
     * @return Whether to support the capability of exception files.
     */
    public boolean getSupportExceptionFile() {
        return supportExceptionFile == 1;
    }

    /**
     * Set to support access exception file.
     *
     * @param supportExceptionFile Whether to support the capability of exception files.
     */
    public void setSupportExceptionFile(boolean supportExceptionFile) {
        this.supportExceptionFile = supportExceptionFile ? 1 : 0;
    }

    /**
     * Check whether to set to support terminal Action code.
     *
     * @return To support the configuration of terminal operation (code).
     */
    public boolean getSupportTerminalActionCodes() {
        return supportTerminalActionCodes == 1;
    }

    /**
     * Set bookend operations support.
     *
     * @param supportTerminalActionCodes To support the configuration of terminal operation (code).
     */
    public void setSupportTerminalActionCodes(boolean supportTerminalActionCodes) {
        this.supportTerminalActionCodes = supportTerminalActionCodes ? 1 : 0;
    }

    /**
     * Whether to support forcing online capability.
     *
     * @return To support the ability of force online.
     */
    public boolean getSupportForcedOnlineCapability() {
        // Forced online is reported as supported by default. Clear it if the terminal cannot
        // honour it.
        return supportForcedOnlineCapability == 1;
    }

    /**
     * Set to enable force online capability.
     *
     * @param supportForcedOnlineCapability To support the ability of force online.
     */
    public void setSupportForcedOnlineCapability(boolean supportForcedOnlineCapability) {
        this.supportForcedOnlineCapability = supportForcedOnlineCapability ? 1 : 0;
    }

    /**
     * Whether the notifications are supported.
     *
     * @return Support for notifications.
     */
    public boolean getSupportAdvices() {
        return supportAdvices == 1;
    }

    /**
     * Set to support the notifications.
     *
     * @param supportAdvices Support for notifications.
     */
    public void setSupportAdvices(boolean supportAdvices) {
        this.supportAdvices = supportAdvices ? 1 : 0;
    }

    /**
     * Whether it supports the ability to initiate voice references.
     *
     * @return Whether to support the capability to initiate voice reference.
     */
    public boolean getSupportIssuerInitiatedVoiceReferrals() {
        return supportIssuerInitiatedVoiceReferrals == 1;
    }

    /**
     * Set to support the ability to initiate voice references.
     *
     * @param supportIssuerInitiatedVoiceReferrals Whether to support the capability to initiate voice reference.
     */
    public void setSupportIssuerInitiatedVoiceReferrals(boolean supportIssuerInitiatedVoiceReferrals) {
        this.supportIssuerInitiatedVoiceReferrals = supportIssuerInitiatedVoiceReferrals ? 1 : 0;
    }

    /**
     * Support batch data acquisition.
     *
     * @return To support batch data acquisition.
     */
    public boolean getSupportBatchDataCapture() {
        return supportBatchDataCapture == 1;
    }

    /**
     * Whether to support batch data acquisition.
     *
     * @param supportBatchDataCapture To support batch data acquisition.
     */
    public void setSupportBatchDataCapture(boolean supportBatchDataCapture) {
        this.supportBatchDataCapture = supportBatchDataCapture ? 1 : 0;
    }

    /**
     * Whether to support online data acquisition.
     *
     * @return To support online data acquisition.
     */
    public boolean getSupportOnlineDataCapture() {
        return supportOnlineDataCapture == 1;
    }

    /**
     * Whether to support online data acquisition.
     *
     * @param supportOnlineDataCapture To support online data acquisition.
     */
    public void setSupportOnlineDataCapture(boolean supportOnlineDataCapture) {
        this.supportOnlineDataCapture = supportOnlineDataCapture ? 1 : 0;
    }

    /**
     * Whether to support the use of the defined TDOL GPO.
     *
     * @return Whether to support the use of the defined TDOL GPO.
     */
    public boolean getSupportDefaultTDOL() {
        return supportDefaultTDOL == 1;
    }

    /**
     * Set whether to support the use of the defined TDOL GPO.
     *
     * @param supportDefaultTDOL Whether to support the use of the defined TDOL GPO.
     */
    public void setSupportDefaultTDOL(boolean supportDefaultTDOL) {
        this.supportDefaultTDOL = supportDefaultTDOL ? 1 : 0;
    }

    /**
     * Support multi-lingual capabilities.
     *
     * @return To support multilingual capabilities.
     */
    public boolean getSupportMultiLanguage() {
        return supportMultiLanguage == 1;
    }

    /**
     * Set the support for multilingual capabilities.
     *
     * @param supportMultiLanguage To support multilingual capabilities.
     */
    public void setSupportMultiLanguage(boolean supportMultiLanguage) {
        this.supportMultiLanguage = supportMultiLanguage ? 1 : 0;
    }

    /**
     * Whether to support the ability to force acceptance.
     *
     * @return Whether to support the ability to force acceptance.
     */
    public boolean getSupportForcedAcceptanceCapability() {
        // Forced acceptance is also on by default. Clear it where the terminal must not force
        // acceptance.
        return supportForcedAcceptanceCapability == 1;
    }

    /**
     * To set the force acceptable capability support.
     *
     * @param supportForcedAcceptanceCapability Whether to support the ability to force acceptance.
     */
    public void setSupportForcedAcceptanceCapability(boolean supportForcedAcceptanceCapability) {
        this.supportForcedAcceptanceCapability = supportForcedAcceptanceCapability ? 1 : 0;
    }

    /**
     * To check whether the mailing phone capability is supported.
     *
     * @return Whether to support the card sending the reference phone capability.
     */
    public boolean getSupportCardInitiatedVoiceReferrals() {
        return supportCardInitiatedVoiceReferrals == 1;
    }

    /**
     * To set to support the card sent telephone capability.
     *
     * @param supportCardInitiatedVoiceReferrals Whether to support the card sending the reference phone capability.
     */
    public void setSupportCardInitiatedVoiceReferrals(boolean supportCardInitiatedVoiceReferrals) {
        this.supportCardInitiatedVoiceReferrals = supportCardInitiatedVoiceReferrals ? 1 : 0;
    }

    /**
     * Check whether the trm_based_on_AIP feature is supported.
     *
     * @return Whether to support the use of the AIP sign (if the SPM does not verify whether the AIP indicates the signature)
     * to determine the signature bypass capability, for the CLSS_JCB standard.
     */
    public boolean getSupportTrmBasedOnAip() {
        // This flag starts at 1 like the rest, so the AIP-based behaviour described above is on
        // for a new configuration.
        return supportTrmBasedOnAip == 1;
    }

    /**
     * Set out to support the trm_based_on_AIP feature.
     *
     * @param supportTrmBasedOnAip Whether to support the use of the AIP sign (if the SPM does not verify whether the AIP indicates the signature)
     *                             to determine the signature bypass capability, for the CLSS_JCB standard.
     */
    public void setSupportTrmBasedOnAip(boolean supportTrmBasedOnAip) {
        this.supportTrmBasedOnAip = supportTrmBasedOnAip ? 1 : 0;
    }

    /**
     * Obtain the POS entry mode.
     *
     * @return POS entry mode, including magstripe/IC card/digital wallet way.
     */
    public int getPosEntryMode() {
        // posEntryMode has no initializer and reads 0 until setPosEntryMode is called. The value
        // is stored unchecked.
        return posEntryMode;
    }

    /**
     * Set POS to enter mode.
     *
     * @param posEntryMode POS entry mode: magnetic stripe/IC card/digital wallet way.
     */
    public void setPosEntryMode(int posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    /**
     * Returns the stored array, not a copy. The default is 20 zero bytes. Only code in this
     * package or a subclass can replace it through setChecksum.
     */
    public byte[] getChecksum() {
        return checksum;
    }

    /**
     * Set the value to verify.
     *
     * @param checksum Verify parameter values.
     */
    protected void setChecksum(byte[] checksum) {
        // Protected, so callers outside com.pos.device.emv cannot set it. The array is stored by
        // reference, with no check on its length.
        this.checksum = checksum;
    }
}

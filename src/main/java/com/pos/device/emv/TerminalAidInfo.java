package com.pos.device.emv;

import java.io.Serializable;

/**
 * Terminal-level application information items.
 */
public class TerminalAidInfo implements Serializable {

    /**
     * Length of AID.
     */
    private int aidLength;
    /**
     * Application identification AID.
     */
    private byte[] aid = new byte[16];
    /**
     * Whether the card application part of AID selection support.
     */
    private int supportPartialAidSelect;
    /**
     * Application priority order (9F12).
     */
    private int applicationPriority;
    /**
     * Target percent used for random selective online transactions.
     */
    private int targetPercentage;
    /**
     * Maximum target percentage used for random selective online trading.
     */
    private int maximumTargetPercentage;
    /**
     * Limit amount on the terminal.
     */
    private int terminalFloorLimit;
    /**
     * Threshold for determining whether a transaction is likely to be developed in the
     * event of a minority withdrawal.
     */
    private int thresholdValue;
    /**
     * Reject the operation code.
     */
    private byte[] terminalActionCodeDenial = new byte[5];
    /**
     * Network Operation code.
     */
    private byte[] terminalActionCodeOnline = new byte[5];
    /**
     * Default operation code.
     */
    private byte[] terminalActionCodeDefault = new byte[5];
    /**
     * Default acquirer ID.
     */
    private byte[] acquirerIdentifier = new byte[6];
    /**
     * The default DDOL.
     */
    private int lenOfDefaultDDOL;
    /**
     * The DDOL buffer is 254 zero bytes until replaced. lenOfDefaultDDOL, not the array length,
     * tells how many leading bytes are meaningful. For example, a 3-byte DDOL leaves 251 trailing
     * zeros that must not be read as part of it.
     */
    private byte[] defaultDDOL = new byte[254];
    /**
     * The default TDOL.
     */
    private int lenOfDefaultTDOL;
    /**
     * This buffer has the same layout as defaultDDOL: 254 bytes, with lenOfDefaultTDOL counting
     * the leading bytes in use.
     */
    private byte[] defaultTDOL = new byte[254];
    /**
     * Application version number.
     */
    private byte[] applicationVersion = new byte[2];
    /**
     * Length of 9F1 D: terminalRiskManagementData.
     */
    private int lenOfTerminalRiskManagementData;
    /**
     * 9F1D: terminalRiskManagementData.
     */
    private byte[] terminalRiskManagementData = new byte[8];
    /**
     * Terminal non-connected mode transaction limits.
     */
    private int clReaderMaxTransAmount;
    /**
     * Terminal non-connected mode offline limit value.
     */
    private int clFloorLimit;
    /**
     * 9F6E 的参数项。
     * Parameters of 9F6E.
     */
    private int clCVMAmount;

    /**
     * Gets the length of the AID.
     *
     * @return Returns the length of the AID, the range: 5~16.
     */
    public int getAIDLength() {
        return aidLength;
    }

    /**
     * Sets the length of the AID.
     *
     * @param aidLength Sets the length of the AID , the range: 5~16.
     */
    public void setAIDdLength(int aidLength) {
        // The length is stored apart from aid, and nothing here ties the two together. Set it to
        // the number of leading bytes of aid that form the identifier, within the documented 5~16
        // that the 16-byte default buffer allows.
        this.aidLength = aidLength;
    }

    /**
     * Gets the application identification AID.
     *
     * @return Applied AID.
     */
    public byte[] getAId() {
        // Returns the internal array. Writing into it edits this AID entry directly.
        return aid;
    }

    /**
     * Sets the application identification AID.
     *
     * @param AID AID.
     */
    public void setAId(byte[] AID) {
        // Stores the caller's array itself, not a copy, replacing the 16-byte default. Later edits
        // to that array change this entry, and its size is whatever the caller passed. Every
        // byte[] setter in this class behaves the same way.
        this.aid = AID;
    }

    /**
     * Reads part of the AID.
     *
     * @return Whether the card application part of AID selection support.
     */
    public boolean getSupportPartialAIDSelect() {
        // The flag is kept as an int. The setter writes only 1 or 0, and this method reads
        // anything other than 1 as false, so a new object reports no partial selection support.
        return supportPartialAidSelect == 1;
    }

    /**
     * Sets part of the AID.
     *
     * @param supportPartialAIDSelect Whether the card application part of AID
     *                                selection support.
     */
    public void setSupportPartialAIDSelect(boolean supportPartialAIDSelect) {
        this.supportPartialAidSelect = supportPartialAIDSelect ? 1 : 0;
    }

    /**
     * Reads the application priority order.
     *
     * @return Application priority order (9F12).
     */
    public int getApplicationPriority() {
        return applicationPriority;
    }

    /**
     * Sets the application priority order.
     *
     * @param applicationPriority Application priority order (9F12).
     */
    public void setApplicationPriority(int applicationPriority) {
        this.applicationPriority = applicationPriority;
    }

    /**
     * Obtain the target percentage used for random selective online transactions.
     *
     * @return Target percent used for random selective online transactions.
     */
    public int getTargetPercentage() {
        return targetPercentage;
    }

    /**
     * Set the target percentage used for random selective online transactions.
     *
     * @param targetPercentage Target percent used for random selective online transactions.
     */
    public void setTargetPercentage(int targetPercentage) {
        // Stored with no range check. The value is read as a percentage, so keep it within 0..100
        // and no higher than maximumTargetPercentage.
        this.targetPercentage = targetPercentage;
    }

    /**
     * Gets the maximum target percentage used for random selective online trading.
     *
     * @return Maximum target percentage used for random selective online trading.
     */
    public int getMaximumTargetPercentage() {
        return maximumTargetPercentage;
    }

    /**
     * Set the maximum target percentage used for random selective online trading.
     *
     * @param maximumTargetPercentage Maximum target percentage used for random selective online trading.
     */
    public void setMaximumTargetPercentage(int maximumTargetPercentage) {
        this.maximumTargetPercentage = maximumTargetPercentage;
    }

    /**
     * Gets the limit amount on the terminal.
     *
     * @return Limit amount on the terminal.
     */
    public int getTerminalFloorLimit() {
        return terminalFloorLimit;
    }

    /**
     * Sets the limit amount on the terminal.
     *
     * @param terminalFloorLimit Limit amount on the terminal.
     */
    public void setTerminalFloorLimit(int terminalFloorLimit) {
        this.terminalFloorLimit = terminalFloorLimit;
    }

    /**
     * Gets the threshold for determining whether a transaction is likely
     * to be developed in the event of a minority withdrawal.
     *
     * @return Threshold for determining whether a transaction is likely to be
     * developed in the event of a minority withdrawal.
     */
    public int getThresholdValue() {
        return thresholdValue;
    }

    /**
     * Sets the threshold for determining whether a transaction is likely to be developed
     * in the event of a minority withdrawal.
     *
     * @param thresholdValue Threshold for determining whether a transaction is likely
     *                       to be developed in the event of a minority withdrawal.
     */
    public void setThresholdValue(int thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    /**
     * Gets the reject operation code.
     *
     * @return Reject the operationcode.
     */
    public byte[] getTerminalActionCodeDenial() {
        return terminalActionCodeDenial;
    }

    /**
     * Set the reject operation code.
     *
     * @param terminalActionCodeDenial Reject the operation code.
     */
    public void setTerminalActionCodeDenial(byte[] terminalActionCodeDenial) {
        // The action code buffers start as 5 zero bytes, the same size as the TVR they are matched
        // against bit for bit. A replacement of another length is stored as given.
        this.terminalActionCodeDenial = terminalActionCodeDenial;
    }

    /**
     * Gets network The operation code.
     *
     * @return Network operation code.
     */
    public byte[] getTerminalActionCodeOnline() {
        return terminalActionCodeOnline;
    }

    /**
     * Set the network operation code.
     *
     * @param terminalActionCodeOnline network operation code.
     */
    public void setTerminalActionCodeOnline(byte[] terminalActionCodeOnline) {
        this.terminalActionCodeOnline = terminalActionCodeOnline;
    }

    /**
     * Get the default operation code.
     *
     * @return Default operation code.
     */
    public byte[] getTerminalActionCodeDefault() {
        return terminalActionCodeDefault;
    }

    /**
     * Set the default operation code.
     *
     * @param terminalActionCodeDefault The default operation code.
     */
    public void setTerminalActionCodeDefault(byte[] terminalActionCodeDefault) {
        this.terminalActionCodeDefault = terminalActionCodeDefault;
    }

    /**
     * Obtain the default acquirer ID.
     *
     * @return Default acquirer ID.
     */
    public byte[] getAcquirerIdentifier() {
        return acquirerIdentifier;
    }

    /**
     * Set the default acquirer ID.
     *
     * @param acquirerIdentifier Default acquirer ID.
     */
    public void setAcquirerIdentifier(byte[] acquirerIdentifier) {
        // The default buffer is 6 zero bytes. A shorter or longer array replaces it unchecked.
        this.acquirerIdentifier = acquirerIdentifier;
    }

    /**
     * Number of leading bytes of defaultDDOL in use. It is independent of defaultDDOL.length,
     * which stays 254 unless the array is replaced.
     */
    public int getLenOfDefaultDDOL() {
        return lenOfDefaultDDOL;
    }

    /**
     * Set the length of the default DDOL.
     *
     * @param lenOfDefaultDDOL The default length of the DDOL.
     */
    public void setLenOfDefaultDDOL(int lenOfDefaultDDOL) {
        this.lenOfDefaultDDOL = lenOfDefaultDDOL;
    }

    /**
     * Gets the default DDOL.
     *
     * @return Default DDOL.
     */
    public byte[] getDefaultDDOL() {
        return defaultDDOL;
    }

    /**
     * Set the default DDOL.
     *
     * @param defaultDDOL Default DDOL.
     */
    public void setDefaultDDOL(byte[] defaultDDOL) {
        this.defaultDDOL = defaultDDOL;
    }

    /**
     * Gets the default TDOL length.
     *
     * @return Default TDOL length.
     */
    public int getLenOfDefaultTDOL() {
        return lenOfDefaultTDOL;
    }

    /**
     * Set the length of the default TDOL.
     *
     * @param lenOfDefaultTDOL Default TDOL length.
     */
    public void setLenOfDefaultTDOL(int lenOfDefaultTDOL) {
        this.lenOfDefaultTDOL = lenOfDefaultTDOL;
    }

    /**
     * Get the default TDOL.
     *
     * @return Default TDOL.
     */
    public byte[] getDefaultTDOL() {
        return defaultTDOL;
    }

    /**
     * Set the default TDOL.
     *
     * @param defaultTDOL Default TDOL.
     */
    public void setDefaultTDOL(byte[] defaultTDOL) {
        this.defaultTDOL = defaultTDOL;
    }

    /**
     * Gets the application version number.
     *
     * @return Application version number.
     */
    public byte[] getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Set the application version number.
     *
     * @param applicationVersion Application version number.
     */
    public void setApplicationVersion(byte[] applicationVersion) {
        // The default is 2 zero bytes. The caller's array is kept by reference.
        this.applicationVersion = applicationVersion;
    }

    /**
     * Get the length of the terminal's risk management data.
     *
     * @return Length of 9F1 D: terminalRiskManagementData.
     */
    public int getLenOfTerminalRiskManagementData() {
        return lenOfTerminalRiskManagementData;
    }

    /**
     * Set the length of the terminal's risk management data.
     *
     * @param lenOfTerminalRiskManagementData Length of 9F1 D: terminalRiskManagementData.
     */
    public void setLenOfTerminalRiskManagementData(int lenOfTerminalRiskManagementData) {
        // Length of the used part of terminalRiskManagementData, whose default buffer holds 8
        // bytes. Nothing here keeps this count within the array's size.
        this.lenOfTerminalRiskManagementData = lenOfTerminalRiskManagementData;
    }

    /**
     * Obtain the terminal's risk management data.
     *
     * @return Risk management data for terminals.
     */
    public byte[] getTerminalRiskManagementData() {
        return terminalRiskManagementData;
    }

    /**
     * Set the terminal's risk management data.
     *
     * @param terminalRiskManagementData Terminal Risk management data.
     */
    public void setTerminalRiskManagementData(byte[] terminalRiskManagementData) {
        this.terminalRiskManagementData = terminalRiskManagementData;
    }

    /**
     * Obtain the non-connected transaction amount limit of a terminal.
     *
     * @return Terminal non-connected mode transaction limits.
     */
    public int getClReaderMaxTransAmount() {
        return clReaderMaxTransAmount;
    }

    /**
     * Set the non-connected transaction amount limit of a terminal.
     *
     * @param clReaderMaxTransAmount Terminal non-connected mode transaction limits.
     */
    public void setClReaderMaxTransAmount(int clReaderMaxTransAmount) {
        // The contactless limits are plain int values stored without checks. Negative input is
        // kept as is.
        this.clReaderMaxTransAmount = clReaderMaxTransAmount;
    }

    /**
     * Obtain the terminal non-contact offline transaction amount limit.
     *
     * @return Terminal non-connected mode offline limit value.
     */
    public int getClFloorLimit() {
        return clFloorLimit;
    }

    /**
     * Set the terminal non-contact offline transaction amount limit.
     *
     * @param clFloorLimit Terminal non-connected mode offline limit value.
     */
    public void setClFloorLimit(int clFloorLimit) {
        this.clFloorLimit = clFloorLimit;
    }

    /**
     * Gets 9F6E parameter items.
     *
     * @return 9F6E parameter items.
     */
    public int getClCVMAmount() {
        return clCVMAmount;
    }

    /**
     * Set the parameter items of 9F6E.
     *
     * @param clCVMAmount The parameter of 9F6E.
     */
    public void setClCVMAmount(int clCVMAmount) {
        this.clCVMAmount = clCVMAmount;
    }
}

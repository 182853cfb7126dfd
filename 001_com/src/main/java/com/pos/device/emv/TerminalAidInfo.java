package com.pos.device.emv;

import java.io.Serializable;

/**
 * Terminal settings for one AID, added through EMVHandler.addAidInfo. It is Serializable so the
 * whole record can be stored or passed as one object.
 */
public class TerminalAidInfo implements Serializable{
    public TerminalAidInfo() {
		throw new RuntimeException("stub");
	}
    /*
     * Tag: 9F06H. Maximum 16 bytes length.
     */
    public int getAIDLength() {
		throw new RuntimeException("stub");
	}
    /**
     * The length is set apart from the AID bytes; keep it equal to the array length and at most
     * 16.
     */
    public void setAIDdLength(int AIDLength) {
		throw new RuntimeException("stub");
	}
    public byte[] getAId() {
		throw new RuntimeException("stub");
	}
    public void setAId(byte[] aId) {
		throw new RuntimeException("stub");
	}
    /*
     * determine whether the terminal support 
     * partial AID selection(TRUE for SUPPORT)
     */
    public boolean getSupportPartialAIDSelect(){
		throw new RuntimeException("stub");
    }
    public void setSupportPartialAIDSelect(boolean supportPartialAIDSelect){
      	throw new RuntimeException("stub");
    }
    
    public int getApplicationPriority() {
		throw new RuntimeException("stub");
	}
    public void setApplicationPriority(int applicationPriority) {
		throw new RuntimeException("stub");
	}
    /*
     * Tag: DFAB01H. The target percentage to be used for random transaction selection
     * (Valid value: 0 to 99).
     */
    public int getTargetPercentage() {
		throw new RuntimeException("stub");
	}
    public void setTargetPercentage(int targetPercentage) {
		throw new RuntimeException("stub");
	}
    /*
     * Tag: DFAB02H. The maximum target percentage to be used for biased random 
     * selection (Valid value: 0 to 99).
     */
    public int getMaximumTargetPercentage() {
		throw new RuntimeException("stub");
	}
    public void setMaximumTargetPercentage(int maximumTargetPercentage) {
		throw new RuntimeException("stub");
	}
    /**
     * Amounts at or above the floor limit go online. Below the threshold, random selection uses
     * the target percentage; between threshold and floor limit the chance rises toward the
     * maximum. With target 20, maximum 50, threshold 1000 and floor 5000, an amount of 3000 gets
     * 20 + 30 × 2000 / 4000 = 35 percent.
     */
    public int getTerminalFloorLimit() {
		throw new RuntimeException("stub");
	}
    public void setTerminalFloorLimit(int terminalFloorLimit) {
		throw new RuntimeException("stub");
	}
    /*
     * Tag: DFAB03H. The threshold value for biased random transaction.
     */
    public int getThresholdValue() {
		throw new RuntimeException("stub");
	}
    public void setThresholdValue(int thresholdValue) {
		throw new RuntimeException("stub");
	}
    /*
     * Treatment of the reject bits in the Terminal Verification Results
     * (Denial).
     */
    public byte[] getTerminalActionCodeDenial() {
		throw new RuntimeException("stub");
	}
    /**
     * Each action code is a five-byte mask over the Terminal Verification Results. A set bit means
     * that result bit triggers this action.
     */
    public void setTerminalActionCodeDenial(byte[] terminalActionCodeDenial) {
		throw new RuntimeException("stub");
	}
    /*
     * Treatment of the reject bits in the Terminal Verification Results
     * (Online).
     */
    public byte[] getTerminalActionCodeOnline() {
		throw new RuntimeException("stub");
	}
    public void setTerminalActionCodeOnline(byte[] terminalActionCodeOnline) {
		throw new RuntimeException("stub");
	}
    /*
     * Treatment of the reject bits in the Terminal Verification Results
     * (Default).
     */
    public byte[] getTerminalActionCodeDefault() {
		throw new RuntimeException("stub");
	}
    public void setTerminalActionCodeDefault(byte[] terminalActionCodeDefault) {
		throw new RuntimeException("stub");
	}
    /*
     * Tag: 9F01H. The bank code used to identify the acquirer within the payment 
     * system.
     */
    public byte[] getAcquirerIdentifier() {
		throw new RuntimeException("stub");
	}
    public void setAcquirerIdentifier(byte[] acquirerIdentifier) {
		throw new RuntimeException("stub");
	}
    /**
     * The length is kept apart from the DDOL bytes; set both together. A default DDOL applies only
     * when the card supplies none. The same holds for the TDOL below.
     */
    public int getLenOfDefaultDDOL() {
		throw new RuntimeException("stub");
	}
    public void setLenOfDefaultDDOL(int lenOfDefaultDDOL) {
		throw new RuntimeException("stub");
	}
    public byte[] getDefaultDDOL() {
		throw new RuntimeException("stub");
	}
    public void setDefaultDDOL(byte[] defaultDDOL) {
		throw new RuntimeException("stub");
	}
    public int getLenOfDefaultTDOL() {
		throw new RuntimeException("stub");
	}
    public void setLenOfDefaultTDOL(int lenOfDefaultTDOL) {
		throw new RuntimeException("stub");
	}
    public byte[] getDefaultTDOL() {
		throw new RuntimeException("stub");
	}
    public void setDefaultTDOL(byte[] defaultTDOL) {
		throw new RuntimeException("stub");
	}
    /*
     * Tag: 9F09H. The application version used by the payment system.
     */
    public byte[] getApplicationVersion() {
		throw new RuntimeException("stub");
	}
    public void setApplicationVersion(byte[] applicationVersion) {
		throw new RuntimeException("stub");
	}
    /**
     * The length is kept apart from the risk management data bytes; set both together so they
     * agree.
     */
    public int getLenOfTerminalRiskManagementData() {
		throw new RuntimeException("stub");
	}
    public void setLenOfTerminalRiskManagementData(
			int lenOfTerminalRiskManagementData) {
		throw new RuntimeException("stub");
	}
    /*
     * Tag: 9F1DH. The data emitted by the terminal to the card as an input to the card’s
     * risk management.
     */
    public byte[] getTerminalRiskManagementData() {
		throw new RuntimeException("stub");
	}
    public void setTerminalRiskManagementData(byte[] terminalRiskManagementData) {
		throw new RuntimeException("stub");
	}

    /*
     * Tag: DF8123. Contactless transaction limit (No On-device CVM)
    */
    public int getClReaderMaxTransAmount() {
		throw new RuntimeException("stub");
	}
    /**
     * Contactless limits are compared with the transaction amount. At or above the CVM limit a
     * cardholder method is needed, and beyond the reader maximum a contactless transaction is not
     * allowed.
     */
    public void setClReaderMaxTransAmount(int clAmount) {
    	throw new RuntimeException("stub");
    }
    /*
     * Tag: DF8124. Contactless floor limits
    */
    public int getClFloorLimit() {
		throw new RuntimeException("stub");
	}
    public void setClFloorLimit(int clFloorLimit) {
		throw new RuntimeException("stub");
	}

    /*
     * Tag: DF8126. Contactless CVM required limits
     */
    public int getClCVMAmount() {
		throw new RuntimeException("stub");
	}

    public void setClCVMAmount(int clCVMAmount) {
    	throw new RuntimeException("stub");
    }

}

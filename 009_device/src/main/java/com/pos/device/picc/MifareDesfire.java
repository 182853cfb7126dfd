/*
 * Declares a DESFire card API: a static connect factory, UID and version queries, three
 * authentication calls, key, application and file management, reads and writes on data, value and
 * record files, transaction commit and abort, and a raw transmit. Seven public static nested
 * classes carry structured data with public fields. DesfireAppInfo goes into createApplication.
 * DFNameInfo, DesfireVersion and DesfireFileSettings come back from queries. The other three feed
 * the create-file methods. Every method of the outer class throws an unchecked RuntimeException
 * when called, so it reads and keeps no card state.
 */
package com.pos.device.picc;

import com.pos.device.SDKException;

import java.util.List;

public class MifareDesfire {

    /**
     * Connect the Mifare Desfire card and obtain the MifareDesfire object
     */
    public static MifareDesfire connect() throws SDKException {
        // Of this class's methods, only connect and transmit declare SDKException. The
        // RuntimeException thrown here is unchecked, so a catch of SDKException around connect
        // does not intercept it.
        throw new RuntimeException();
    }

    /**
     * Get card UID
     */
    public byte[] getUID() {
        throw new RuntimeException();
    }

    /**
     * deactive the card
     */
    public int deactive() {
        throw new RuntimeException();
    }

    /**
     * Triple des authentication
     */
    public boolean authenticate(int keyNo, byte[] key) {
        // The three authenticate methods share the parameters (int keyNo, byte[] key) and return
        // boolean; each throws before using either argument.
        throw new RuntimeException();
    }

    /**
     * ISO authentication
     */
    public boolean authenticateISO(int keyNo, byte[] key) {
        throw new RuntimeException();
    }

    /**
     * AES authentication
     */
    public boolean authenticateAES(int keyNo, byte[] key) {
        throw new RuntimeException();
    }

    /**
     * The setting goes in as an int here, while getKeySettings returns a byte array, so a value
     * read back has to be converted before it is passed in again.
     */
    public int changeKeySettings(int keySetting) {
        throw new RuntimeException();
    }

    public byte[] getKeySettings() {
        throw new RuntimeException();
    }

    public int changePiccMasterkey(int type, byte[] key, int version) {
        throw new RuntimeException();
    }

    /**
     * This call takes both oldKey and newKey plus keySetting, type, keyNo and version, whereas
     * changePiccMasterkey above takes only the new key with type and version.
     */
    public int changeAppKey(int keySetting, int type, int keyNo, byte[] oldKey, byte[] newKey, int version) {
        throw new RuntimeException();
    }

    public int getKeyVersion(int keyNo) {
        throw new RuntimeException();
    }

    /**
     * Input record for createApplication, filled by setting its public fields directly. AID has
     * the same byte[] type that deleteApplication and selectApplication take.
     */
    public static class DesfireAppInfo {
        public byte[] AID;
        public int masterKeySetting;
        public int numberOfKey;
        public int cryptoMode;
        public boolean IsSupFID;
        public boolean IsSupISOFID;
        public byte[] ISOFID;
        public boolean hasDFName;
        public byte[] DFName;
        public int RFU;

        public DesfireAppInfo() {
            // Sets hasDFName to false, which is also the Java default for a boolean field. The
            // other fields keep their defaults: null arrays, zero ints and false booleans.
            this.hasDFName = false;
        }
    }

    public int createApplication(DesfireAppInfo desfireAppInfo) {
        throw new RuntimeException();
    }

    public int deleteApplication(byte[] AID) {
        throw new RuntimeException();
    }

    public List<byte[]> getApplicationIds() {
        throw new RuntimeException();
    }

    /**
     * Element type of the list from getDFNameInfoList. LenOfDFName is a signed byte, so lengths
     * above 127 read back negative unless masked with 0xFF.
     */
    public static class DFNameInfo {
        public byte[] AID;
        public byte[] FID;
        public byte LenOfDFName;
        public byte[] DFName;
        public byte[] RFU;
    }

    public List<DFNameInfo> getDFNameInfoList() {
        throw new RuntimeException();
    }

    public int selectApplication(byte[] AID) {
        throw new RuntimeException();
    }

    public int formatPicc() {
        throw new RuntimeException();
    }

    /**
     * Returned by getDesfireVersion. The HW_ and SW_ fields form two parallel sets of seven single
     * bytes, followed by the UID and BatchNo arrays and two more bytes. Being signed, any byte of
     * 0x80 or more reads negative unless masked with 0xFF.
     */
    public static class DesfireVersion {
        public byte HW_VendorID;
        public byte HW_Type;
        public byte HW_SubType;
        public byte HW_MajorVer;
        public byte HW_MinorVer;
        public byte HW_Size;
        public byte HW_Protocol;
        public byte SW_VendorID;
        public byte SW_Type;
        public byte SW_SubType;
        public byte SW_MajorVer;
        public byte SW_MinorVer;
        public byte SW_Size;
        public byte SW_Protocol;
        public byte[] UID;
        public byte[] BatchNo;
        public byte CW_Prod;
        public byte Year_Prod;

        public DesfireVersion() {
        }
    }

    public DesfireVersion getDesfireVersion() {
        throw new RuntimeException();
    }

    public int setConfiguration(int option, byte[] info) {
        throw new RuntimeException();
    }

    public int getFreeMemory() {
        throw new RuntimeException();
    }

    public byte[] getFIDs() {
        throw new RuntimeException();
    }

    public List<byte[]> getIsoFIDs() {
        throw new RuntimeException();
    }

    /**
     * Returned by getFileSettings for one file number. It holds fields for every file kind at once
     * (size, value limits, record counts), and fileType is the field that tells them apart.
     */
    public static class DesfireFileSettings {
        public byte fileType;
        public byte communicationSettings;
        public byte readAccessRightKeyNo;
        public byte writeAccessRightKeyNo;
        public byte readAndWriteAccessRightKeyNo;
        public byte changeAccessRightKeyNo;
        public int fileSize;
        public int lowerLimit;
        public int upperLimit;
        public int limitedCreditValue;
        public byte limitedCreditEnabled;
        public int recordSize;
        public int maxNumberOfRecords;
        public int currentNumberOfRecords;

        public DesfireFileSettings() {
        }
    }

    public DesfireFileSettings getFileSettings(int fileNo) {
        throw new RuntimeException();
    }

    /**
     * The access key numbers are passed here as ints, while DesfireFileSettings and the file-info
     * classes store them as bytes.
     */
    public int changeFilesettings(int fileNo, int communicationSettings, int oldChangeAccessKeyNo, int newReadAccessKeyNo, int newWriteAccessKeyNo, int newReadWriteAccessKeyNo, int newChangeAccessKeyNo) {
        throw new RuntimeException();
    }

    /**
     * Shared by createStdDatafile and createBackupDatafile, which take the same (fileNo, info)
     * arguments. FlgISOFileID is a byte flag paired with the ISOFileID array.
     */
    public static class DesfireStdBackupfileInfo {
        public byte FlgISOFileID;
        public byte[] ISOFileID;
        public byte communicationSettings;
        public byte readAccessRightKeyNo;
        public byte writeAccessRightKeyNo;
        public byte readAndWriteAccessRightKeyNo;
        public byte changeAccessRightKeyNo;
        public int fileSize;

        public DesfireStdBackupfileInfo() {
        }
    }

    public int createStdDatafile(int fileNo, DesfireStdBackupfileInfo fileInfo) {
        throw new RuntimeException();
    }

    public int createBackupDatafile(int fileNo, DesfireStdBackupfileInfo fileInfo) {
        throw new RuntimeException();
    }

    /**
     * Input to createValueFile. The initial value and both limits are ints, while
     * limitedCreditEnabled is a byte rather than a boolean.
     */
    public static class DesfireValueFileInfo {
        public byte communicationSettings;
        public byte readAccessRightKeyNo;
        public byte writeAccessRightKeyNo;
        public byte readAndWriteAccessRightKeyNo;
        public byte changeAccessRightKeyNo;
        public int lowerimit;
        public int upperimit;
        public int initValue;
        public byte limitedCreditEnabled;

        public DesfireValueFileInfo() {
        }
    }

    public int createValueFile(int fileNo, DesfireValueFileInfo valueFileInfo) {
        throw new RuntimeException();
    }

    /**
     * Shared by createLinearRecordFile and createCyclicRecordFile. flagISOFileID and ISOFileID
     * form the same byte-flag-plus-array pair as in DesfireStdBackupfileInfo.
     */
    public static class DesfireRecordFileInfo {
        public byte flagISOFileID;
        public byte[] ISOFileID;
        public byte communicationSettings;
        public byte readAccessRightKeyNo;
        public byte writeAccessRightKeyNo;
        public byte readAndWriteAccessRightKeyNo;
        public byte changeAccessRightKeyNo;
        public int recordSize;
        public int maxNumberOfRecords;
        public int flagRndAcc;
        public int rndAcc;

        public DesfireRecordFileInfo() {
        }
    }

    public int createLinearRecordFile(int fileNo, DesfireRecordFileInfo recordFileInfo) {
        throw new RuntimeException();
    }

    public int createCyclicRecordFile(int fileNo, DesfireRecordFileInfo recordFileInfo) {
        throw new RuntimeException();
    }

    public int deleteFile(int fileNo) {
        throw new RuntimeException();
    }

    /**
     * readData and writeData both take an offset and a communication setting on each call.
     * readData returns a byte array and writeData returns an int.
     */
    public byte[] readData(int fileNo, int communicationSetting, int offset, int len) {
        throw new RuntimeException();
    }

    public int writeData(int fileNo, int communicationSetting, int offset, byte[] data) {
        throw new RuntimeException();
    }

    /**
     * getValue, credit, debit and limitedCredit share (fileNo, communicationSetting). All but
     * getValue add an int amount, and all four return int.
     */
    public int getValue(int fileNo, int communicationSetting) {
        throw new RuntimeException();
    }

    public int credit(int fileNo, int communicationSetting, int value) {
        throw new RuntimeException();
    }

    public int debit(int fileNo, int communicationSetting, int value) {
        throw new RuntimeException();
    }

    public int limitedCredit(int fileNo, int communicationSetting, int value) {
        throw new RuntimeException();
    }

    public int writeRecord(int fileNo, int communicationSetting, int offset, byte[] info) {
        throw new RuntimeException();
    }

    /**
     * Takes recordSize in addition to first and num, unlike writeRecord, which takes an offset and
     * a byte array.
     */
    public byte[] readRecords(int fileNo, int communicationSetting, int recordSize, int first, int num) {
        throw new RuntimeException();
    }

    public int clearRecordFile(int fileNo) {
        throw new RuntimeException();
    }

    /**
     * commitTransaction and abortTransaction take no arguments and return int.
     */
    public int commitTransaction() {
        throw new RuntimeException();
    }

    public int abortTransaction() {
        throw new RuntimeException();
    }

    /**
     * Of the instance methods, only transmit declares SDKException; it takes and returns raw byte
     * arrays.
     */
    public byte[] transmit(byte[] command) throws SDKException {
        throw new RuntimeException();
    }
}

/*
 * Declares the Java-to-native entry points of the "sdk_jni" library, loaded once by the static
 * block below. EMVHandler calls each of these after checking its arguments. Results come back in
 * three ways: as the int return code, where 0 is success; through one-element int arrays that hold
 * counts or lengths; or by filling a byte array or object that the caller supplies.
 */
package com.pos.device.emv;

/**
 * This class provides the EMV Native function.</br>
 */

class EmvNative {

    static {
        try {
            // Runs when the class is first used, so the library is bound before any native method
            // below can be called.
            System.loadLibrary("sdk_jni");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static native void setApduExchangeCallback(IEMVCallback.ApduExchangeListener listener);

    static native void setAIDManagerCallback(IEMVCallback.AIDManagerListener listener);

    static native void setCAPKCallback(IEMVCallback.CAPKListener listener);

    static native void setEMVInitCallback(IEMVCallback.EMVInitListener listener);

    static native void deleteAllTerminalAids();

    /**
     * Passes the whole object to native code; the getters below instead fill an object that
     * EMVHandler creates empty and returns only when the code is 0.
     */
    static native int addAidInfo(TerminalAidInfo aidInfo);

    static native int getAidInfo(int index, TerminalAidInfo aidInfo);

    /**
     * Length and bytes are passed separately; EMVHandler always passes aid.length, so the two
     * agree.
     */
    static native int deleteAidInfo(int aidLen, byte[] aid);

    static native int getAidInfoNum();

    static native int checkAidInTerminal(int aidLen, byte[] aidInfo);

    static native void deleteAllCAPublicKeys();

    static native int addCAPublicKey(CAPublicKey caPublicKey);

    static native int getCAPublicKey(byte[] RID, int index, CAPublicKey caPublicKey);

    static native int getCAPubliKeyByNo(int no, CAPublicKey caPublicKey);

    static native int deleteCAPublicKey(byte[] RID, int index);

    static native int getCAPublicKeyNum();

    static native int setMckConfigure(TerminalMckConfigure configure);

    static native int getMckConfigure(TerminalMckConfigure configure);

    static native void setKernelType(int mode);

    static native int getKernelType();

    /**
     * Booleans cross as ints: EMVHandler sends 1 for true and 0 for false.
     */
    static native void pbocSMenable(int enable);

    static native void pbocECenable(int enable);

    /**
     * EMVHandler reports support only when this returns exactly 1.
     */
    static native int pbocCheckEC();

    static native void pbocSetECTTL(int value);

    static native int pbocGetECTTL();

    /******************************* EMVData *********************************/
    static native void initDataElement();

    /**
     * lenData[0] receives how many bytes were written into buffer; for example, a value of 6 bytes
     * gives lenData[0] = 6, and EMVHandler copies buffer[0..5] out of its shared 1024-byte array.
     */
    static native int getDataElement(byte[] tag, int tagLen, int[] lenData, byte[] buffer);

    static native int getDataElementEx(byte[] tag, int tagLen, int[] lenData, byte[] buffer);

    /**
     * The parameter order here is tag, tagLen, valLen, val, unlike the getters, where the buffer
     * comes last.
     */
    static native int setDataElement(byte[] tag, int tagLen, int valLen, byte[] val);

    static native int deleteDataElement(byte[] tag, int tagLen);

    static native int checkDataElement(byte[] tag, int tagLen);

    static native int setCoreInitParameter(CoreParam param);

    static native int getCoreInitParameter(CoreParam param);
    /******************************* EMVData *********************************/

    static native int getAllCandApps(int[] numData, CandidateApp[] apps);

    /**
     * numData[0] receives how many leading slots of appList were filled; EMVHandler passes a
     * 64-slot array.
     */
    static native int getCandidateList(int[] numData, CandidateListApp[] appList);

    /**
     * EMVHandler passes 0 for flags in every call it makes.
     */
    static native int selectApp(int flags, int transno);

    static native int selectAppEx(int flags, int transno, int ppse);

    static native int getCurrentAppIndex();

    static native int readAppData(int flags);

    static native int offlineDataAuthentication(int flags);

    static native void processRestriction();

    static native int cardholderVerify(int flags);

    static native int terminalRiskManage(int flags);

    /**
     * needOnline[0] is set by the native side; EMVHandler treats only 1 as a request to go online.
     */
    static native int terminalActionAnalysis(int flags, int[] needOnline);

    static native int onlineTransaction(int flags);

    /**
     * Here the buffer comes before its length, the reverse of getDataElement.
     */
    static native int getScriptResult(byte[] buffer, int[] len);

    static native int checkSignature();

    static native int checkForceAccept();

    static native int checkOnlineFlag();

    static native int getLastIccardSW();

    static native int applicationSelectNoGPO(int flags);

    static native int readLogRecord(int flags, int recordNo);

    static native int getLogElementCount();

    /**
     * EMVHandler supplies 64 bytes for the tag and 255 bytes for the value.
     */
    static native int getLogElement(int index, byte[] tagBuf, int[] tagLen, byte[] valBuf, int[] valLen);

    static native int getLogItem(byte[] tag, int tagLen, byte[] buffer, int[] valLen);

    static native int readLogRecordEC(int flags, int recordNo);

    static native int readLogECAll(int flag, byte[] buffer, int[] logLen);

    static native int getLogItemEC(byte[] tag, int tagLen, byte[] buffer, int[] valLen);

    static native int getLogElementCountEC();

    static native int getLogElementEC(int index, byte[] tagBuf, int[] tagLen, byte[] valBuf, int[] valLen);

    static native int getLogApduEC(int[] intOut1, int[] intOut2, double[] doubleOut1, double[] doubleOut2);

    /**
     * EMVHandler passes a 6-byte array and returns it unchanged on success.
     */
    static native int pbocReadECBalance(int flags, byte[] balance);

    static native int pbocReadECBalance9F5D(int flags, byte[] balance);

    static native int pbocReadECsingleLimit(int flags, byte[] limit);

    static native void sha1Init(SHA1Context context);

    static native int sha1Update(byte[] data, long length);

    /**
     * A SHA-1 digest is 20 bytes, so digest must hold at least that many.
     */
    static native int sha1Final(byte[] digest);

    static native int sha1Calc(byte[] data, long length, byte[] digest);
}

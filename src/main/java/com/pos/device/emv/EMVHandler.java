package com.pos.device.emv;

import com.pos.device.CommonFunction;
import com.pos.device.SDKException;
import com.pos.device.SDKLog;

/**
 * This class provides the EMV function.</br>
 */
public class EMVHandler implements IEMVHandler {
    private static final String TAG = "EMVHandler";
    private static final int RET_SUCCESS = 0;

    /**
     * One handler instance serves every caller, and this 1024-byte array is reused as the native
     * output buffer by getDataElement, getDataElementEx, getScriptResult, getLogItem and
     * getLogItemEC. Each of them copies the reported length into a new array, so a returned value
     * is not overwritten by the next call, and is synchronized, so two callers do not fill it at
     * once.
     */
    private byte[] buffer = new byte[1024];

    private EMVHandler() {

    }


    // Volatile, so getInstance's unlocked check never sees a handler half built.
    private static volatile EMVHandler emvHandler = null;

    /**
     * The constructor is private, so this is the only way to get a handler. The instance is
     * created on first use and then returned to every later caller.
     */
    public static IEMVHandler getInstance() {
        if (emvHandler == null) {
            synchronized (EMVHandler.class) {
                if (emvHandler == null) {
                    emvHandler = new EMVHandler();
                }
            }
        }
        return emvHandler;
    }

    /**
     * Set the communication callback between PBOC and IC card.
     */
    @Override
    public void setApduExchangeCallback(IEMVCallback.ApduExchangeListener listener) {
        // Null is rejected here, so the native layer never receives a null listener. The other
        // three callback setters follow the same rule.
        if (listener == null) {
            throw new IllegalArgumentException("setApduExchangeCallback,invalid parameter,listener :" + listener);
        }

        EmvNative.setApduExchangeCallback(listener);
    }

    /**
     * Set the terminal application parameter management callback.
     */
    @Override
    public void setAIDManagerCallback(IEMVCallback.AIDManagerListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("setAIDManagerCallback,invalid parameter,listener :" + listener);
        }

        EmvNative.setAIDManagerCallback(listener);
    }

    /**
     * Set TerminalCAPublicKey parameter management callback.
     */
    @Override
    public void setCAPKCallback(IEMVCallback.CAPKListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("setCAPKCallback,invalid parameter,listener :" + listener);
        }

        EmvNative.setCAPKCallback(listener);
    }

    @Override
    public void setEMVInitCallback(IEMVCallback.EMVInitListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("setEMVInitCallback,invalid parameter,listener :" + listener);
        }
        EmvNative.setEMVInitCallback(listener);
    }

    /**
     * Delete all terminal application parameters.
     */
    @Override
    public void deleteAllTerminalAids() {
        EmvNative.deleteAllTerminalAids();
    }

    /**
     * Add terminal application parameters.
     */
    @Override
    public int addAidInfo(TerminalAidInfo aidInfo) {
        if (aidInfo == null) {
            throw new IllegalArgumentException("addAidInfo,invalid parameter,aidInfo :" + aidInfo);
        }
        // The native result code is passed back unchanged. Unlike the getters, a failure here does
        // not raise SDKException, so callers must check the value.
        int ret = EmvNative.addAidInfo(aidInfo);
        return ret;
    }

    /**
     * Obtain terminal application parameters.
     */
    @Override
    public TerminalAidInfo getAidInfo(int index) throws SDKException {
        // Only negative indexes are rejected, so 0 is accepted.
        if (index < 0) {
            throw new IllegalArgumentException("getAidInfo,invalid parameter,index :" + index);
        }
        // A fresh object is filled by the native call. It is returned only when the result is
        // exactly 0; any other code is thrown with the SDKException.
        TerminalAidInfo aidInfo = new TerminalAidInfo();
        int ret = EmvNative.getAidInfo(index, aidInfo);
        if (ret != RET_SUCCESS) {
            throw new SDKException("getAidInfo failed", ret);
        }
        return aidInfo;
    }

    /**
     * Delete terminal application parameters.
     */
    @Override
    public int deleteAidInfo(byte[] aid) {
        if (aid == null) {
            throw new IllegalArgumentException("deleteAidInfo,invalid parameter,aid :" + aid);
        }
        // The length comes from the array itself. An empty array is passed through with length 0
        // rather than being rejected.
        int ret = EmvNative.deleteAidInfo(aid.length, aid);
        return ret;
    }

    /**
     * Obtain the number of terminal application parameters.
     */
    @Override
    public int getAidInfoNum() {
        int ret = EmvNative.getAidInfoNum();
        return ret;
    }

    /**
     * Check if the application is terminal-supported.
     */
    @Override
    public int checkAidInTerminal(byte[] aidInfo) {
        if (aidInfo == null) {
            throw new IllegalArgumentException("checkAidInTerminal,invalid parameter,aidInfo :" + aidInfo);
        }
        int ret = EmvNative.checkAidInTerminal(aidInfo.length, aidInfo);
        return ret;
    }

    /**
     * Delete all terminal public keys.
     */
    @Override
    public void deleteAllCAPublicKeys() {
        EmvNative.deleteAllCAPublicKeys();
    }

    /**
     * Save the CA public key information to the terminal.
     */
    @Override
    public int addCAPublicKey(CAPublicKey caPublicKey) {
        if (caPublicKey == null) {
            throw new IllegalArgumentException("addCAPublicKey,invalid parameter,caPublicKey :" + caPublicKey);
        }
        int ret = EmvNative.addCAPublicKey(caPublicKey);
        return ret;
    }

    /**
     * Obtain the public key according to the RID and public key index.
     */
    @Override
    public CAPublicKey getCAPublicKey(byte[] RID, int index) throws SDKException {
        if (RID == null) {
            throw new IllegalArgumentException("getCAPublicKey,invalid parameter,RID :" + RID);
        }

        if (index < 0) {
            throw new IllegalArgumentException("getCAPublicKey,invalid parameter,index :" + index);
        }

        CAPublicKey caPublicKey = new CAPublicKey();
        int ret = EmvNative.getCAPublicKey(RID, index, caPublicKey);
        if (ret != RET_SUCCESS) {
            throw new SDKException("getCAPublicKey failed,", ret);
        }
        return caPublicKey;
    }

    /**
     * Obtain the public key according to the public key index.
     */
    @Override
    public CAPublicKey getCAPubliKeyByNo(int no) throws SDKException {
        if (no < 0) {
            throw new IllegalArgumentException("getCAPubliKeyByNo,invalid parameter,no :" + no);
        }
        CAPublicKey caPublicKey = new CAPublicKey();
        int ret = EmvNative.getCAPubliKeyByNo(no, caPublicKey);
        if (ret != RET_SUCCESS) {
            throw new SDKException("getCAPubliKeyByNo failed,", ret);
        }
        return caPublicKey;
    }

    /**
     * Delete the public key based on the public key index.
     */
    @Override
    public int deleteCAPublicKey(byte[] RID, int index) {
        if (RID == null) {
            throw new IllegalArgumentException("deleteCAPublicKey,invalid parameter,RID :" + RID);
        }
        if (index < 0) {
            throw new IllegalArgumentException("deleteCAPublicKey,invalid parameter,index :" + index);
        }
        int ret = EmvNative.deleteCAPublicKey(RID, index);
        return ret;
    }

    /**
     * Obtain the number of terminal public keys.
     */
    @Override
    public int getCAPublicKeyNum() {
        int ret = EmvNative.getCAPublicKeyNum();
        return ret;
    }

    /**
     * Set the terminal EMV and PBOC configuration parameter.
     */
    @Override
    public int setMckConfigure(TerminalMckConfigure configure) {
        if (configure == null) {
            throw new IllegalArgumentException("setMckConfigure,invalid parameter,configure :" + configure);
        }

        int ret = EmvNative.setMckConfigure(configure);
        return ret;
    }

    /**
     * Obtain the terminal EMV and PBOC configuration parameter.
     */
    @Override
    public TerminalMckConfigure getMckConfigure() throws SDKException {
        TerminalMckConfigure configure = new TerminalMckConfigure();
        int ret = EmvNative.getMckConfigure(configure);

        if (ret != RET_SUCCESS) {
            throw new SDKException("getMckConfigure", ret);
        }

        return configure;
    }

    /**
     * Set the transaction process.
     */
    @Override
    public void setKernelType(int mode) {
        if (mode < 0) {
            throw new IllegalArgumentException("setKernelType,invalid parameter,mode :" + mode);
        }

        EmvNative.setKernelType(mode);
    }

    /**
     * Obtain the transaction process used in current transaction.
     */
    @Override
    public int getKernelType() {
        int ret = EmvNative.getKernelType();
        return ret;
    }

    /**
     * Enable the national secret algorithm option.
     */
    @Override
    public void pbocSMenable(boolean enable) {
        // The native side takes an int flag: true becomes 1 and false becomes 0.
        EmvNative.pbocSMenable(enable ? 1 : 0);
    }

    /**
     * Enable the EC algorithm option.
     */
    @Override
    public void pbocECenable(boolean enable) {
        EmvNative.pbocECenable(enable ? 1 : 0);
    }

    /**
     * Check if the terminal supports the EC algorithm.
     */
    @Override
    public boolean pbocCheckEC() {
        // Only a result of exactly 1 counts as supported; any other value gives false. isSignature
        // and isForceAccept instead treat every nonzero result as true.
        int ret = EmvNative.pbocCheckEC();
        return ret == 1;
    }

    /**
     * Set EC transaction overtime.
     */
    @Override
    public void pbocSetECTTL(int value) {
        EmvNative.pbocSetECTTL(value);
    }

    /**
     * Obtain EC transaction overtime that has been set.
     */
    @Override
    public int pbocGetECTTL() {
        int ret = EmvNative.pbocGetECTTL();
        return ret;
    }

    /**
     * Initialize EMV data elements, delete existing data elements.
     */
    @Override
    public void initDataElement() {
        EmvNative.initDataElement();
    }

    /**
     * Set EMV data element
     */
    @Override
    public int setDataElement(byte[] tag, byte[] val) {
        if (tag == null) {
            throw new IllegalArgumentException("setDataElement,invalid parameter,tag :" + tag);
        }
        if (val == null) {
            throw new IllegalArgumentException("setDataElement,invalid parameter,val :" + val);
        }
        // The native argument order is tag, tag length, value length, value. The value length
        // comes before its array, unlike the tag.
        int ret = EmvNative.setDataElement(tag, tag.length, val.length, val);
        return ret;
    }

    /**
     * Get EMV data element
     */
    @Override
    public synchronized byte[] getDataElement(byte[] tag) throws SDKException {
        if (tag == null) {
            throw new IllegalArgumentException("getDataElement,invalid parameter,tag :" + tag);
        }

        // The one-element array is the out-parameter through which the native call reports the
        // value length.
        int[] lenData = new int[1];
        int ret = EmvNative.getDataElement(tag, tag.length, lenData, buffer);
        // A zero or negative length is treated as a failure even when the result code is 0. An
        // element that is present but empty therefore raises SDKException carrying code 0.
        if (ret != RET_SUCCESS
                || lenData[0] <= 0) {
            throw new SDKException("getDataElement failed", ret);
        }

        // Only the reported length is copied out. If lenData[0] is 5, buffer[0..4] becomes a
        // 5-byte array, and the rest of the 1024-byte buffer is ignored.
        byte[] val = new byte[lenData[0]];
        System.arraycopy(buffer, 0, val, 0, lenData[0]);
        return val;
    }

    /**
     * When there is duplicate data, get EMV data elements for duplicate data.
     */
    @Override
    public synchronized byte[] getDataElementEx(byte[] tag) throws SDKException {
        if (tag == null) {
            throw new IllegalArgumentException("getDataElementEx,invalid parameter,tag :" + tag);
        }

        int[] lenData = new int[1];
        int ret = EmvNative.getDataElementEx(tag, tag.length, lenData, buffer);
        if (ret != RET_SUCCESS
                || lenData[0] <= 0) {
            throw new SDKException("getDataElementEx failed", ret);
        }

        byte[] val = new byte[lenData[0]];
        System.arraycopy(buffer, 0, val, 0, lenData[0]);
        return val;
    }

    /**
     * Check if tag exists.
     */
    @Override
    public int checkDataElement(byte[] tag) {
        if (tag == null) {
            throw new IllegalArgumentException("checkDataElement,invalid parameter,tag :" + tag);
        }
        int ret = EmvNative.checkDataElement(tag, tag.length);
        return ret;
    }

    /**
     * Delete EMV data element.
     */
    @Override
    public int deleteDataElement(byte[] tag) {
        if (tag == null) {
            throw new IllegalArgumentException("deleteDataElement,invalid parameter,tag :" + tag);
        }
        int ret = EmvNative.deleteDataElement(tag, tag.length);
        return ret;
    }

    /**
     * Set the terminal core data parameter.
     */
    @Override
    public int setCoreInitParameter(CoreParam param) {
        if (param == null) {
            throw new IllegalArgumentException("setCoreInitParameter,invalid parameter,param :" + param);
        }

        int ret = EmvNative.setCoreInitParameter(param);
        return ret;
    }

    /**
     * Obtain the terminal core data parameter.
     */
    @Override
    public CoreParam getCoreInitParameter() throws SDKException {
        CoreParam param = new CoreParam();
        int ret = EmvNative.getCoreInitParameter(param);
        if (ret != RET_SUCCESS) {
            throw new SDKException("getCoreInitParameter failed", ret);
        }
        return param;
    }

    /**
     * This fixed array of 64 slots is handed to the native call on every invocation and reused
     * across calls.
     */
    private CandidateApp[] apps = new CandidateApp[64];

    /**
     * Obtain the candidate application list of the card.
     */
    @Override
    public CandidateApp[] getAllCandidateApps() throws SDKException {
        int[] numData = new int[1];

        int ret = EmvNative.getAllCandApps(numData, apps);
        // An empty candidate list is reported as an exception, not as an empty array.
        if (ret != RET_SUCCESS
                || numData[0] <= 0) {
            throw new SDKException("getAllCandApps failed", ret);
        }
        CandidateApp[] candidateApps = new CandidateApp[numData[0]];
        // Only the first numData[0] entries are copied. The copy holds the same CandidateApp
        // references as the field, not duplicates of them.
        System.arraycopy(apps, 0, candidateApps, 0, numData[0]);
        return candidateApps;
    }

    private CandidateListApp[] appList = new CandidateListApp[64];

    /**
     * Get the matching candidate application list.
     */
    @Override
    public CandidateListApp[] getCandidateList() throws SDKException {
        int[] numData = new int[1];

        int ret = EmvNative.getCandidateList(numData, appList);
        if (ret != RET_SUCCESS
                || numData[0] <= 0) {
            throw new SDKException("getCandidateList failed", ret);
        }

        CandidateListApp[] candidateListApp = new CandidateListApp[numData[0]];
        System.arraycopy(appList, 0, candidateListApp, 0, numData[0]);
        return candidateListApp;
    }

    /**
     * Select application.
     */
    @Override
    public int selectApp(int transno) {
        if (transno < 0) {
            throw new IllegalArgumentException("selectApp,invalid parameter,transno :" + transno);
        }

        int ret = EmvNative.selectApp(0, transno);
        return ret;
    }

    /**
     * Set the application selection method
     */
    @Override
    public int selectApp(int transno, boolean bPPSE) {
        if (transno < 0) {
            throw new IllegalArgumentException("selectAppEx,invalid parameter,transno :" + transno);
        }

        // The boolean is passed to the native side as 1 for true and 0 for false.
        int ret = EmvNative.selectAppEx(0, transno, bPPSE ? 1 : 0);

        return ret;
    }

    /**
     * Get the currently selected application index.
     */
    @Override
    public int getCurrentAppIndex() throws SDKException {
        // A negative result means failure. Zero is a valid index and is returned normally.
        int ret = EmvNative.getCurrentAppIndex();
        if (ret < 0) {
            throw new SDKException("getCurrentAppIndex failed", ret);
        }
        return ret;
    }

    /**
     * Read the card holder application data.
     */
    @Override
    public int readAppData() throws SDKException {
        // Only negative results throw. Zero and positive results are returned, so callers must
        // interpret nonzero non-negative codes themselves. The other step methods that check ret <
        // 0 behave the same way.
        int ret = EmvNative.readAppData(0);
        if (ret < 0) {
            throw new SDKException("readAppData failed", ret);
        }
        return ret;
    }

    /**
     * Process offline data authentication.
     */
    @Override
    public int offlineDataAuthentication() throws SDKException {
        int ret = EmvNative.offlineDataAuthentication(0);
        if (ret < 0) {
            throw new SDKException("offlineDataAuthentication failed", ret);
        }
        return ret;
    }

    /**
     * Process restriction , complete the restriction checks for cards and terminals.
     */
    @Override
    public void processRestriction() {
        EmvNative.processRestriction();
    }

    /**
     * Process cardholder verification , obtain the CVM list, perform cardholder verification, and refreshes the TVR and TSI status.
     */
    @Override
    public int cardholderVerify() throws SDKException {
        int ret = EmvNative.cardholderVerify(0);
        if (ret < 0) {
            throw new SDKException("cardholderVerify failed", ret);
        }
        return ret;
    }

    /**
     * Process terminal risk management.
     */
    @Override
    public int terminalRiskManage() throws SDKException {
        int ret = EmvNative.terminalRiskManage(0);
        if (ret < 0) {
            throw new SDKException("terminalRiskManage failed", ret);
        }
        return ret;
    }

    /**
     * Process terminal action analysis, and carry out online or offline analysis.
     */
    @Override
    public boolean terminalActionAnalysis() throws SDKException {
        int[] needOnline = new int[1];
        // The native call writes its online decision into needOnline[0]. The return value is used
        // only for error detection.
        int ret = EmvNative.terminalActionAnalysis(0, needOnline);
        if (ret < 0) {
            throw new SDKException("terminalActionAnalysis failed", ret);
        }
        // The result is true only when the flag is exactly 1; any other value means false.
        return needOnline[0] == 1;
    }

    /**
     * Process online transaction.
     */
    @Override
    public boolean onlineTransaction() throws SDKException {
        int ret = EmvNative.onlineTransaction(0);
        // Any nonzero result throws, which is stricter than the ret < 0 check used by the
        // preceding steps.
        if (ret != RET_SUCCESS) {
            throw new SDKException("onlineTransaction failed", ret);
        }
        return (ret == 0);
    }

    /**
     * Get script result.
     */
    @Override
    public synchronized byte[] getScriptResult() {
        int[] len = new int[1];

        // The argument order here is buffer first, then length, which is the reverse of
        // getDataElement.
        int ret = EmvNative.getScriptResult(buffer, len);
        // Failure or an empty result is logged with the code and reported as null rather than as
        // an exception, so callers must check for null.
        if (ret != RET_SUCCESS
                || len[0] <= 0) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "errno=" + ret);
            return null;
        }

        byte[] result = new byte[len[0]];
        System.arraycopy(buffer, 0, result, 0, len[0]);
        return result;
    }

    /**
     * Check if signature is required.
     */
    @Override
    public boolean isSignature() {
        int ret = EmvNative.checkSignature();
        return (ret != 0);
    }

    /**
     * Check if force accept transaction is supported.
     */
    @Override
    public boolean isForceAccept() {
        int ret = EmvNative.checkForceAccept();
        return (ret != 0);
    }

    /**
     * Check if the current transaction is successful online.
     */
    @Override
    public boolean isOnlineFlag() {
        int ret = EmvNative.checkOnlineFlag();
        return ret == 1;
    }

    /**
     * Obtain the ICC ERROR code during the last PBOC card process.
     */
    @Override
    public int getLastIccardSW() {
        // The status word is returned as-is, with no success check.
        return EmvNative.getLastIccardSW();
    }

    /**
     * Disable GPO selection in PBOC process.
     */
    @Override
    public int applicationSelectNoGPO() throws SDKException {
        int ret = EmvNative.applicationSelectNoGPO(0);
        if (ret != RET_SUCCESS) {
            throw new SDKException("applicationSelectNoGPO failed", ret);
        }
        return ret;
    }

    /**
     * Read the log record at the specified index
     */
    @Override
    public int readLogRecord(int recordNO) {
        if (recordNO < 0) {
            throw new IllegalArgumentException("readLogRecord,invalid parameter,recordNO :" + recordNO);
        }

        int ret = EmvNative.readLogRecord(0, recordNO);
        return ret;
    }

    /**
     * Obtain the number of log records at the current index.
     */
    @Override
    public int getLogElementCount() {
        int ret = EmvNative.getLogElementCount();
        return ret;
    }

    /**
     * With the data specified by the index in hand, obtain the log records index by the LogElement.
     */
    @Override
    public LogElement getLogElement(int index) throws SDKException {
        if (index < 0) {
            throw new IllegalArgumentException("getLogElement,invalid parameter,index :" + index);
        }

        int[] tagLen = new int[1];
        int[] valuelen = new int[1];
        // The buffers are allocated per call, so the shared field is not used here. Tags are
        // capped at 64 bytes and values at 255.
        byte[] tagBuf = new byte[64];
        byte[] valBuf = new byte[255];

        int ret = EmvNative.getLogElement(index, tagBuf, tagLen, valBuf, valuelen);
        // All three conditions must hold. A zero-length tag or value counts as failure even when
        // the result code is 0.
        if (ret != RET_SUCCESS
                || tagLen[0] <= 0
                || valuelen[0] <= 0) {
            throw new SDKException("getLogElement failed", ret);
        }

        byte[] tag = new byte[tagLen[0]];
        byte[] value = new byte[valuelen[0]];
        System.arraycopy(tagBuf, 0, tag, 0, tagLen[0]);
        System.arraycopy(valBuf, 0, value, 0, valuelen[0]);
        tagBuf = null;
        valBuf = null;
        return new LogElement(tag, value);
    }

    /**
     * Get the specified data content.
     */
    @Override
    public synchronized byte[] getLogItem(byte[] tag) throws SDKException {
        if (tag == null) {
            throw new IllegalArgumentException("getLogItem,invalid parameter,tag :" + tag);
        }

        int[] valuelen = new int[1];
        int ret = EmvNative.getLogItem(tag, tag.length, buffer, valuelen);
        if (ret != RET_SUCCESS
                || valuelen[0] <= 0) {
            throw new SDKException("getLogItem failed", ret);
        }
        byte[] value = new byte[valuelen[0]];
        System.arraycopy(buffer, 0, value, 0, valuelen[0]);
        return value;
    }

    /**
     * Read the specified transaction record in the EC algorithm.
     */
    @Override
    public int readLogRecordEC(int recordNO) {
        if (recordNO < 0) {
            throw new IllegalArgumentException("readLogRecordEC,invalid parameter,recordNO :" + recordNO);
        }

        int ret = EmvNative.readLogRecordEC(0, recordNO);
        return ret;
    }

    /**
     * Read all the EC log data when supporting EC algorithm.
     */
    @Override
    public byte[] readLogECAll() throws SDKException {
        int[] loglen = new int[1];
        // This local 255-byte array shadows the shared field, so the EC log read here never
        // touches the 1024-byte buffer.
        byte[] buffer = new byte[255];
        int ret = EmvNative.readLogECAll(0, buffer, loglen);
        if (ret != RET_SUCCESS
                || loglen[0] <= 0) {
            throw new SDKException("readLogECAll failed", ret);
        }

        byte[] log = new byte[loglen[0]];
        System.arraycopy(buffer, 0, log, 0, loglen[0]);
        return log;
    }

    /**
     * Get the specified EC log content in the EC algorithm.
     */
    @Override
    public synchronized byte[] getLogItemEC(byte[] tag) throws SDKException {
        if (tag == null) {
            throw new IllegalArgumentException("getLogItemEC,invalid parameter,tag :" + tag);
        }

        int[] valuelen = new int[1];
        int ret = EmvNative.getLogItemEC(tag, tag.length, buffer, valuelen);
        if (ret != RET_SUCCESS
                || valuelen[0] <= 0) {
            throw new SDKException("getLogItemEC failed", ret);
        }

        byte[] log = new byte[valuelen[0]];
        System.arraycopy(buffer, 0, log, 0, valuelen[0]);
        return log;
    }

    /**
     * Get the number of EC logs in the EC algorithm.
     */
    @Override
    public int getLogElementCountEC() {
        int ret = EmvNative.getLogElementCountEC();
        return ret;
    }

    /**
     * Obtain the specified EC log content in the EC algorithm.
     */
    @Override
    public LogElement getLogElementEC(int index) throws SDKException {
        if (index < 0) {
            throw new IllegalArgumentException("getLogElementEC,invalid parameter,index :" + index);
        }

        int[] tagLen = new int[1];
        int[] valuelen = new int[1];
        byte[] tagBuf = new byte[64];
        byte[] valBuf = new byte[255];

        int ret = EmvNative.getLogElementEC(index, tagBuf, tagLen, valBuf, valuelen);
        if (ret != RET_SUCCESS
                || tagLen[0] <= 0
                || valuelen[0] <= 0) {
            throw new SDKException("getLogElementEC failed", ret);
        }

        byte[] tag = new byte[tagLen[0]];
        byte[] value = new byte[valuelen[0]];
        System.arraycopy(tagBuf, 0, tag, 0, tagLen[0]);
        System.arraycopy(valBuf, 0, value, 0, valuelen[0]);
        tagBuf = null;
        valBuf = null;
        return new LogElement(tag, value);
    }

    /**
     * Read the EC account balance.
     */
    @Override
    public byte[] pbocReadECBalance() {
        // The native call fills this 6-byte array. On any nonzero result the caller gets null
        // instead of an exception; the two methods below behave the same way.
        byte[] bBalance = new byte[6];
        int ret = EmvNative.pbocReadECBalance(0, bBalance);
        if (ret != RET_SUCCESS) {
            return null;
        }
        return bBalance;
    }

    /**
     * Read the remaining EC balance.
     */
    @Override
    public byte[] pbocReadECBalance9F5D() {
        byte[] bBalance = new byte[6];
        int ret = EmvNative.pbocReadECBalance9F5D(0, bBalance);
        if (ret != RET_SUCCESS) {
            return null;
        }
        return bBalance;
    }

    /**
     * Read the EC Single Transaction Limit.
     */
    @Override
    public byte[] pbocReadECSingleLimit() {
        byte[] bBalance = new byte[6];
        int ret = EmvNative.pbocReadECsingleLimit(0, bBalance);
        if (ret != RET_SUCCESS) {
            return null;
        }
        return bBalance;
    }
}

/*
 * Offers QPBOC transaction handling through a static getInstance accessor and implements
 * IQPbocHandler. Its calls cover setting and reading QPbocParameters, a pre-transaction step with
 * a timeout, flags and service, reading data, completing, signature and application-type queries,
 * floor-limit control, and a uicc group for select, GPO read, data read, fDDA status, error codes
 * and mute-record logs. Most calls return an int. Some take caller-supplied arrays or objects,
 * such as op, type, data and len. Every method throws RuntimeException.
 */
package com.pos.device.qpboc;

public class QPbocHandler implements IQPbocHandler {

    public static QPbocHandler getInstance() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setBrokenDetectFunc(QPbocCallback cb, int channel) {
        throw new RuntimeException("stub");
    }
    @Override
    public int getBrokenSource() {
        throw new RuntimeException("stub");
    }

    @Override
    public int setParameter(QPbocParameters para) {
        throw new RuntimeException("stub");
    }

    @Override
    public int getParameter(QPbocParameters para) {
        throw new RuntimeException("stub");
    }

    /**
     * preTramsactionEx takes the same three arguments plus a channel, the same kind of channel
     * argument that setBrokenDetectFunc takes.
     */
    @Override
    public int preTramsaction(int timeoutS, byte flags, int service) {
        throw new RuntimeException("stub");
    }

    @Override
    public int preTramsactionEx(int timeoutS, byte flags, int service, int channel) {
        throw new RuntimeException("stub");
    }

    @Override
    public int readData(int tlvOption) {
        throw new RuntimeException("stub");
    }

    @Override
    public int complete() {
        throw new RuntimeException("stub");
    }

    /**
     * op is an int array, so the method can write values into it for the caller to read once the
     * call returns.
     */
    @Override
    public int neededSignature(int[] op) {
        throw new RuntimeException("stub");
    }

    @Override
    public int getAppTpye(AppType type) {
        throw new RuntimeException("stub");
    }

    @Override
    public int selectNoGpo(int tlvOption) {
        throw new RuntimeException("stub");
    }

    @Override
    public int needSaveFailedLog() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setTerminalFloorLimitEnable(int enable) {
        throw new RuntimeException("stub");
    }

    @Override
    public int getTerminalFloorLimitEnable() {
        throw new RuntimeException("stub");
    }

    @Override
    public int uiccSelect(int slotId, int timeout, int type) {
        throw new RuntimeException("stub");
    }

    @Override
    public int uiccGPORead(int pdolh, int timeout) {
        throw new RuntimeException("stub");
    }

    @Override
    public int uiccReadData(int slotId, int tlvOption) {
        throw new RuntimeException("stub");
    }

    @Override
    public byte uiccGetFddaStatus() {
        throw new RuntimeException("stub");
    }

    @Override
    public int uiccGetErrorCode() {
        throw new RuntimeException("stub");
    }

    @Override
    public int uiccGetMuteRecordCount() {
        throw new RuntimeException("stub");
    }

    /**
     * data and len are arrays owned by the caller, so they must be allocated before the call for
     * anything to be written into them.
     */
    @Override
    public int uiccGetMuteRecord(int index, byte[] data, int[] len) {
        throw new RuntimeException("stub");
    }

    @Override
    public int uiccMuteLogTimeoutSet(int timeout) {
        throw new RuntimeException("stub");
    }

    @Override
    public int uiccMuteLogMaxSet(int count) {
        throw new RuntimeException("stub");
    }

    @Override
    public int uiccLoadMuteRecord(byte[] data) {
        throw new RuntimeException("stub");
    }

    @Override
    public void uiccCleanMuteRecord() {
        throw new RuntimeException("stub");
    }

    @Override
    public void uiccEnableGet9F51(int enable) {
        throw new RuntimeException("stub");
    }
}

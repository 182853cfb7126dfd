/*
 * Connects to an EMV contactless card, then exchanges APDUs with it, reads its status, last error,
 * UID, ATQB and info, or deactivates it. connect calls PiccReaderNative.reset, requires a current
 * card type of 0 or more and activates the card. It then polls the card status for up to one
 * second until it reaches STATUS_EXCHANGE_APDU, records the card type and returns one shared
 * instance. The connected flag, card type and instance are static and shared between callers. The
 * query methods and the byte-array transmit first call checkConnected, so a removed or swapped
 * card makes them fail and clears that state. deactive clears it from a background thread.
 */
package com.pos.device.picc;

import com.pos.device.CommonFunction;
import com.pos.device.SDKException;
import com.pos.device.SDKLog;
import com.pos.device.apdu.CommandApdu;
import com.pos.device.apdu.ResponseApdu;

/**
 * PICC模块EMV卡接口
 */
public final class EmvContactlessCard {
    private static final String TAG = "EmvContactlessCard";
    private static final int RAW_SUCCESS = 0;   // 成功

    /**
     * These are the values getStatus reports; connect waits for STATUS_EXCHANGE_APDU before it
     * hands out the instance.
     */
    public static final int STATUS_NULL = 0;

    public static final int STATUS_POLL = 1;

    public static final int STATUS_ANTICOLL = 2;

    public static final int STATUS_REMOVE = 3;

    /**
     * APDU交换状态，连接时等待卡进入该状态
     */
    public static final int STATUS_EXCHANGE_APDU = 4;

    private static final Object mLock = new Object();

    /**
     * Card type recorded at connect, where -1 means none. checkConnected compares it with the
     * reader's current type, so swapping cards invalidates the instance.
     */
    private static int mCardType = -1;
    private static boolean mIsConnected = false;

    /**
     * 连接卡
     *
     * @return 活动卡实例
     * @throws SDKException
     */
    public static EmvContactlessCard connect() throws SDKException {
        PiccReaderNative.reset();

        int cardType = PiccReader.getCurrentCardType();
        // A negative card type means no card is present; the static state is cleared before the
        // exception is thrown.
        if (cardType < 0) {
            resetState();
            throw new SDKException("Connect fail! Not card found!");
        }
        // An activation failure returns null instead of throwing, and it leaves the static state
        // as it was.
        if (PiccReaderNative.emvActive() != RAW_SUCCESS) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "Activity card fail!");
            return null;
        }

        // The polling is capped at 1000 ms. A timeout, a negative status or a negative last error
        // each end the connect with null. For example, a card still at STATUS_ANTICOLL (2) after
        // one second gives null.
        long starTime = System.currentTimeMillis();
        int status = -1;
        do {
            if (System.currentTimeMillis() - starTime >= 1000)
                return null;
            if ((status = Iso14443CardNative.emvGetStatus()) < 0) {
                SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "Get card status fail!");
                return null;
            }
            if (Iso14443CardNative.emvGetLasterror() < 0) {
                SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "Get card last error fail!");
                return null;
            }
        } while (status != STATUS_EXCHANGE_APDU);

        // The connected flag and card type are set only once the card has reached the APDU
        // exchange state.
        mIsConnected = true;
        mCardType = cardType;
        return getInstance();
    }

    private static EmvContactlessCard emvContactlessCard = null;

    /**
     * Creates the shared instance on first use. resetState sets it back to null, so the next
     * connect builds a new one.
     */
    private static EmvContactlessCard getInstance() {
        if (emvContactlessCard == null) {
            synchronized (EmvContactlessCard.class) {
                if (emvContactlessCard == null) {
                    emvContactlessCard = new EmvContactlessCard();
                }
            }
        }
        return emvContactlessCard;
    }

    private static void resetState() {
        mIsConnected = false;
        mCardType = -1;
        emvContactlessCard = null;
    }

    private void checkConnected() throws SDKException {
        // This fails when the instance was cleared, when no connect has succeeded, or when the
        // reader now reports a different card type. Each failure resets the static state, so later
        // calls also fail until connect succeeds again.
        if (emvContactlessCard == null || !mIsConnected || mCardType != PiccReader.getCurrentCardType()) {
            resetState();
            throw new SDKException("Connect fail!");
        }
    }

    private EmvContactlessCard() {
    }

    /**
     * 获取卡状态机
     *
     * @return 卡状态机
     */
    public int getStatus() throws SDKException {
        checkConnected();

        int ret = Iso14443CardNative.emvGetStatus();
        // Native errors are negative. The sign is flipped so that SDKException carries a positive
        // code, for example -3 becomes 3.
        if (ret < 0)
            throw new SDKException(-ret);
        return ret;
    }

    /**
     * 获取最后一次错误码
     *
     * @return 错误码
     */
    public int getLasterror() throws SDKException {
        checkConnected();

        int ret = Iso14443CardNative.emvGetLasterror();
        if (ret < 0)
            throw new SDKException(-ret);
        return ret;
    }

    // 卸载卡
    private DeactiveCallback mDeactiveCallback = null;
    private boolean isDeactivating = false; // 是否正在执行卸载流程

    /**
     * 卸载卡
     *
     * @param deactiveCallback 供应用获取卸载结果的回调接口。该接口在内部还开启了一个线程执行卸载流程。
     * @throws SDKException
     */
    public void deactive(DeactiveCallback deactiveCallback) throws SDKException {
        // The lock makes the two checks and the flag update one step, so a second deactive call
        // made while one is pending is refused. The native work runs on a new thread, and this
        // method returns before it finishes.
        synchronized (mLock) {
            if (!mIsConnected)
                throw new SDKException("Not card is actived!");

            if (isDeactivating)
                throw new SDKException("Another deactive schedule is running!");

            mDeactiveCallback = deactiveCallback;
            isDeactivating = true;

            new Thread(new Runnable() {

                @Override
                public void run() {
                    // The callback gets the native result before resetState runs, so calls made
                    // inside onFinish still pass checkConnected. isDeactivating is cleared last.
                    int ret = PiccReaderNative.emvDeactive();
                    if (mDeactiveCallback != null)
                        mDeactiveCallback.onFinish(ret);
                    resetState();
                    isDeactivating = false;
                }
            }).start();
        }

    }

    /**
     * 获取卡UID
     *
     * @return 卡UID
     */
    public byte[] getUID() throws SDKException {
        checkConnected();

        // Card types 7 and 8 give null here, while getATQB below answers only for those two types.
        if (mCardType != 7 && mCardType != 8)
            return PiccReaderNative.getUID();
        return null;
    }

    /**
     * 获取卡ATQB
     *
     * @return ATQB响应
     */
    public byte[] getATQB() throws SDKException {
        checkConnected();

        if (mCardType == 7 || mCardType == 8)
            return PiccReaderNative.getATQB();
        return null;
    }

    /**
     * 获取卡信息
     *
     * @return 卡片信息
     */
    public byte[] getInfo() throws SDKException {
        checkConnected();
        return PiccReaderNative.getInfo();
    }

    /**
     * 发送APDU命令
     *
     * @param apdu 待发送的APDU
     * @return 卡返回的APDU
     */
    public byte[] transmit(byte[] apdu) throws SDKException {
        checkConnected();

        if (apdu == null)
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_()
                    + " Parameter must not be null.");

        // The reply goes into a 300-byte buffer, and the native call reports its real length in
        // responseLen[0]. Only that many bytes are copied out, so a 12-byte reply gives a 12-byte
        // array.
        byte[] response = new byte[300];
        int[] responseLen = new int[1];
        int ret;
        // Exchanges on the shared instance run one at a time.
        synchronized (this) {
            ret = Iso14443CardNative.emvExchangeApdu(apdu, responseLen, response);
        }
        if (ret == RAW_SUCCESS) {
            byte[] realResponse = new byte[responseLen[0]];
            System.arraycopy(response, 0, realResponse, 0, responseLen[0]);
            return realResponse;
        }
        throw new SDKException(-ret);
    }

    /**
     * 发送APDU命令
     *
     * @param apdu 待发送的APDU
     * @return 卡返回的APDU
     */
    public ResponseApdu transmit(CommandApdu apdu) throws SDKException {
        if (apdu == null)
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_()
                    + " Parameter must not be null.");

        byte[] commandApdu = apdu.getBytes();
        // Hands off to the byte-array form, which runs the connection check after this null check.
        byte[] responseApdu = transmit(commandApdu);
        return new ResponseApdu(responseApdu);
    }

    public interface DeactiveCallback {
        void onFinish(int ret);
    }
}

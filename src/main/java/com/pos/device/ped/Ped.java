/*
 * Gives apps one shared front end to a PIN entry device (PED): most methods check their arguments,
 * call the matching PedNative function and turn its return code into a result. Failures show up in
 * three ways. Some methods throw SDKException with text from getErrMeg, some log and return null
 * or false, and others hand back the raw native code. PIN entry is asynchronous: getPinBlock asks
 * the PinPad service from PinPadManager to show a keyboard, and when display reports code 0,
 * getPin captures the PIN on a new thread and answers through PinBlockCallback. The amount or
 * custom view set beforehand picks which keyboard is shown, and both are cleared after every
 * capture.
 */
package com.pos.device.ped;

import android.os.RemoteException;

import com.pos.device.CommonFunction;
import com.pos.device.SDKException;
import com.pos.device.SDKLog;
import com.pos.device.StringUtil;
import com.pos.device.config.DevConfig;
import com.garvira.api.KeyBoardViewDisplayListener;
import com.garvira.api.PadView;
import com.garvira.api.PinChangeListener;
import com.garvira.api.PinPad;

import java.util.HashMap;
import java.util.Map;

/**
 * The constructor is private, so the single instance from getInstance holds the error table and
 * the pending display state for every caller.
 */
public final class Ped {
    private final static String TAG = Ped.class.getSimpleName();
    /**
     * Native calls report success as 0; any other value is an error code that getErrMeg can turn
     * into text.
     */
    private final static int RET_SUCCESS = 0;

    /**
     * Only these three values are accepted by getSensitiveTimer, which rejects anything else
     * before reaching native code.
     */
    public final static int TYPE_PIN_INTERVAL = 0x01;//输密后间隔
    public final static int TYPE_UPDATE_INTERVAL = 0x02;//写密间隔
    public final static int TYPE_ACCOUNT_INTERVAL = 0x03;//获取卡号间隔

    /**
     * Operation and mode values can be ORed into one int. TDEA operations use 0x0-0x2 and the SM4
     * ones the same values plus 0x10. Chaining modes use 0x000-0x300, and the SM4 modes add 0x1000
     * to those.
     */
    public final static int TDEA_DECRYPT = 0x00000000;//TDEA解密
    public final static int TDEA_ENCRYPT = 0x00000001;//TDEA加密
    public final static int TDEA_NONE = 0x00000002;//无TDEA运算

    public final static int SM4_DECRYPT = 0x00000010;//SM4解密
    public final static int SM4_ENCRYPT = 0x00000011;//SM4加密
    public final static int SM4_NONE = 0x00000012;//无SM4运算

    public final static int TDEA_MODE_ECB = 0x00000000;//ECB
    public final static int TDEA_MODE_CBC = 0x00000100;//CBC
    public final static int TDEA_MODE_CFB = 0x00000200;//CFB
    public final static int TDEA_MODE_OFB = 0x00000300;//OFB

    public final static int SM4_MODE_ECB = 0x00001000;//ECB
    public final static int SM4_MODE_CBC = 0x00001100;//CBC
    public final static int SM4_MODE_CFB = 0x00001200;//CFB
    public final static int SM4_MODE_OFB = 0x00001300;//OFB

    /**
     * Key-check choices sit in the top byte, which KEY_VERIFY_MASK (0xFF000000) isolates, so they
     * do not overlap the operation and mode bits above.
     */
    public final static int KEY_VERIFY_NONE = 0x00000000;//无校验
    public final static int KEY_VERIFY_KVC = 0x01000000;//TDEA KCV
    public final static int KEY_VERIFY_CMAC = 0x02000000;//AES CMAC
    public final static int KEY_VERIFY_SM4_KVC = 0x11000000;//SM4 KVC
    public final static int KEY_VERIFY_MASK = 0xFF000000;//校验位的掩码
    private final static int[] KEY_VERIFY_LIST = new int[]{TDEA_NONE, TDEA_DECRYPT,
            KEY_VERIFY_KVC, KEY_VERIFY_CMAC, KEY_VERIFY_SM4_KVC, KEY_VERIFY_MASK};

    /**
     * Filled once in the constructor and read only by getErrMeg; codes not present fall back to a
     * generic message there.
     */
    private Map<Integer, String> errMsgMap = new HashMap<>();
    /**
     * Set through setPinEntryChangeListener and called from the PinPad binder callback with the
     * value the service reports. Only the default keyboard path in getPinBlock registers that
     * forwarding callback.
     */
    private PinEntryChangeListener pinChangeListener;

    /**
     * Only codes 2001 to 2020 and 2255 get their own text; every other code is reported as
     * "Failed" by getErrMeg.
     */
    private Ped() {
        errMsgMap.put(2001, "PED Locked");
        errMsgMap.put(2002, "The others error");
        errMsgMap.put(2003, "Communicate with PED failed");
        errMsgMap.put(2004, "Need authenticate before use sensitive service or expired");
        errMsgMap.put(2005, "PED authenticate failed");
        errMsgMap.put(2006, "The key length is weak");
        errMsgMap.put(2007, "The key Collision");
        errMsgMap.put(2008, "The index of key incorrect");
        errMsgMap.put(2009, "No designated key in PED");
        errMsgMap.put(2010, "Key space is full");
        errMsgMap.put(2011, "The designated key is not belong to this APP");
        errMsgMap.put(2012, "The key length error");
        errMsgMap.put(2013, "Cardholder press ENTER directly when enter PIN(no PIN)");
        errMsgMap.put(2014, "Cardholder press CANCEL to quit enter PIN");
        errMsgMap.put(2015, "Timeout");
        errMsgMap.put(2016, "Too frequent between 2 sensitive API");
        errMsgMap.put(2017, "DUKPT KEY overflow");
        errMsgMap.put(2018, "No IC Card exist");
        errMsgMap.put(2019, "ICC no power up");
        errMsgMap.put(2020, "The parity incorrect");
        errMsgMap.put(2255, "Can not support");
    }

    /**
     * Holder idiom: the JVM initialises SingleHolder, and so builds the Ped, on the first
     * getInstance call. Class initialisation is thread-safe, so no locking is needed here.
     */
    private static class SingleHolder {
        private static Ped instance = new Ped();
    }

    public static Ped getInstance() {
        return SingleHolder.instance;
    }

    /**
     * 获取 PED 内部产生的随机数
     *
     * @param length 指定的要生成的随机数字节个数，最大不能超过 512K
     * @return 成功则返回随机数的字节数组，失败返回 null
     */
    public byte[] getRandom(int length) {
        // Accepts 1 to 524288 bytes (512 KiB); zero, negative or larger lengths throw before any
        // native call.
        if (length <= 0 || length > 512 * 1024) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " Invalid args, length=" + length);
        }

        byte[] random = new byte[length];

        // Native code fills the buffer allocated here; on a nonzero code the buffer is dropped and
        // null is returned without an exception.
        int ret = PedNative.getRandom(length, random);

        if (ret == RET_SUCCESS) {
            return random;
        }

        return null;
    }

    /**
     * 获取 PED 相关配置
     *
     * @return 成功返回配置，失败返回 null
     */
    public PedConfig getConfig() {
        // PedConfig is filled in by the native call; a nonzero code gives null, not an exception.
        PedConfig cfg = new PedConfig();

        int ret = PedNative.getConfig(cfg);

        if (ret != RET_SUCCESS) {
            return null;
        }

        return cfg;
    }

    /**
     * 获取密码键盘的完整状态
     *
     * @return 返回密码键盘的完整状态
     * @throws SDKException SDK操作异常
     */
    public long getStatus() throws SDKException {
        long pedStatus = -1;
        // The single-element array acts as an out parameter for the native status. The -1 default
        // is never returned, because failure throws instead.
        long status[] = new long[1];
        int ret = PedNative.getFullStatus(status);

        if (ret == RET_SUCCESS) {
            pedStatus = status[0];

            return pedStatus;
        } else {
            // Failure becomes an SDKException whose message is the table text plus the code, e.g.
            // "PED Locked; errno=2001".
            throw new SDKException(getErrMeg(ret));
        }

    }

    /**
     * 设置密码键盘中密码输入区的位置
     */
    public void setPinInputRegion(int x, int y, int width, int height) {
        // Zero origins and zero sizes pass; only negative values are rejected before the region is
        // sent to native code.
        if (x < 0 || y < 0 || width < 0 || height < 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args x=" + x + " ;y=" + y + " ; width=" + width + " ; height=" + height);
        }

        PedNative.setPinInputRegion(x, y, width, height);
    }

    /**
     * 格式化PED
     *
     * @throws SDKException SDK操作异常
     */
    public void format() throws SDKException {
        // As in clearUserKeys and deleteKey, any nonzero native code becomes an SDKException with
        // getErrMeg text.
        int ret = PedNative.format();

        if (ret != RET_SUCCESS) {
            throw new SDKException(getErrMeg(ret));
        }
    }

    /**
     * 清除 PED 中当前 APP 存入的密钥
     *
     * @throws SDKException SDK操作异常
     */
    public void clearUserKeys() throws SDKException {
        int ret = PedNative.clearUserKeys();

        if (ret != RET_SUCCESS) {
            throw new SDKException(getErrMeg(ret));
        }

    }

    /**
     * 删除密码键盘中对应密钥类型的密钥
     *
     * @param keyIndex PED 中要删除的密钥序号
     * @throws SDKException SDK操作异常
     */
    public void deleteKey(KeySystem ks, KeyType keyType, int keyIndex) throws SDKException {
        if (ks == null || keyType == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ks=" + ks + ";keyType=" + keyType);
        }

        // Key slots are numbered 0 to 99 here; most key methods below enforce the same range.
        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        int ret = PedNative.deleteKeyUnified(ks, keyType, keyIndex);

        if (ret != RET_SUCCESS) {
            throw new SDKException(getErrMeg(ret));
        }
    }

    /**
     * 获取设备敏感信息操作的间隔时间
     *
     * @param sensitiveType {@link #TYPE_ACCOUNT_INTERVAL},{@link #TYPE_UPDATE_INTERVAL},{@link #TYPE_PIN_INTERVAL}
     */
    public int getSensitiveTimer(int sensitiveType) {
        if (sensitiveType != TYPE_PIN_INTERVAL && sensitiveType != TYPE_UPDATE_INTERVAL && sensitiveType != TYPE_ACCOUNT_INTERVAL) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,sensitiveType=" + sensitiveType);
        }

        // The native value is returned unchanged; this path never raises SDKException or builds
        // error text.
        int ret = PedNative.getSensitiveTimer(sensitiveType);

        return ret;
    }

    /**
     * 设置密码键盘输密码超时时间
     *
     * @param timeout 超时时间，单位：秒
     * @throws SDKException SDK操作异常
     */
    public void setPinEntryTimeout(int timeout) throws SDKException {
        // Valid range is 6 to 60 seconds inclusive; 5 or 61 throw IllegalArgumentException before
        // the PED is touched.
        if (timeout < 6 || timeout > 60) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "timeout=" + timeout + ", timeout should between between 0 and 60 second");
        }
        int ret = PedNative.setPinInputTimeout(timeout);

        if (ret != RET_SUCCESS) {
            throw new SDKException(getErrMeg(ret));
        }
    }


    /**
     * DUKPT相关操作
     * 创建 DUKPT 密钥
     */
    public int createDukptKey(int keyIndex, byte[] initKey, byte[] KSN) {
        // Only negative indexes are rejected here, and the native return code goes back to the
        // caller rather than being thrown.
        if (keyIndex < 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        if (initKey == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,initKey=" + initKey);
        }

        if (KSN == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ksn=" + KSN);
        }

        // The key length is taken from the array, so initKey must be sized exactly to the key; KSN
        // is passed without a length.
        int ret = PedNative.createDukptKey(keyIndex, initKey, initKey.length, KSN);

        return ret;
    }

    /**
     * DUKPT相关操作
     * 更新 DUKPT 密钥
     */
    public int renewDupktKey(int keyIndex, byte[] KSN) {
        if (keyIndex < 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        if (KSN == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ksn=" + KSN);
        }

        // The native code is returned as is, 0 meaning success.
        int ret = PedNative.dupktRenew(keyIndex, KSN);

        return ret;

    }

    /**
     * DUKPT相关操作
     * 获取 KSN
     */
    public byte[] getDupktKsn(int keyIndex) {
        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        // The native call writes the KSN into this 10-byte buffer; failure is logged with
        // getErrMeg text and gives null.
        byte[] KSN = new byte[10];

        int ret = PedNative.getDukptKsn(keyIndex, KSN);

        if (ret != RET_SUCCESS) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), getErrMeg(ret));
            return null;
        }

        return KSN;
    }

    /**
     * DUKPT相关操作
     * 加密请求数据
     */
    public byte[] dupktEncryptRequest(int keyIndex, byte[] data) {
        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        if (data == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,dataIn=" + data);
        }

        // Input length must be a multiple of 8, and an empty array passes because 0 % 8 is 0. For
        // example, 20 bytes throw and 24 bytes go through.
        if ((data.length % 8) != 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,length of data=" + data.length);
        }

        // Output is the same length as the input, e.g. 24 bytes in, 24 bytes out.
        byte[] dataOut = new byte[data.length];

        int ret = PedNative.dukptEncryptRequest(keyIndex, data.length, data, dataOut);

        if (ret != RET_SUCCESS) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), getErrMeg(ret));
            return null;
        }

        return dataOut;
    }

    /**
     * DUKPT相关操作
     * 解密响应数据
     */
    public byte[] dukptDecryptResponse(int keyIndex, byte[] data) {
        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        if (data == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,dataIn=" + data);
        }

        // The same index, null and 8-byte-multiple checks as dupktEncryptRequest guard the decrypt
        // side.
        if ((data.length % 8) != 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,length of data=" + data.length);
        }

        byte[] dataOut = new byte[data.length];

        int ret = PedNative.dukptDecryptResponse(keyIndex, data.length, data, dataOut);

        if (ret != RET_SUCCESS) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), getErrMeg(ret));
            return null;
        }

        return dataOut;

    }

    /**
     * DUKPT相关操作
     * 计算 MAC 数据
     */
    public byte[] dukptCalcMacResponse(int keyIndex, MACMode mode, byte[] data) {
        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        if (mode == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,mode=" + mode);
        }

        if (data == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,dataIn=" + data);
        }

        if ((data.length % 8) != 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,length of data=" + data.length);
        }

        // The DUKPT MAC always comes back in an 8-byte block here, whatever the mode.
        byte[] macBlock = new byte[8];

        int ret = PedNative.dukptCalcMacResponse(keyIndex, mode, data.length, data, macBlock);

        if (ret != RET_SUCCESS) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), getErrMeg(ret));
            return null;
        }
        return macBlock;
    }

    /**
     * DUKPT相关操作
     * 验证 MAC 数据
     */
    public boolean dukptVerifyMacResponse(int keyIndex, MACMode mode, byte[] data, byte[] macBlock) {

        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        if (mode == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,mode=" + mode);
        }

        if (data == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,data=" + data);
        }

        if ((data.length % 8) != 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,length of data=" + data.length);
        }

        if (macBlock == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,macBlock=" + macBlock);
        }

        // Both data and MAC must be 8-byte multiples, so a 4-byte MAC is rejected while 8 or 16
        // bytes reach the native check.
        if ((macBlock.length % 8) != 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,length of macBlock=" + macBlock.length);
        }

        int ret = PedNative.dukptVerifyMacResponse(keyIndex, mode, data.length, data, macBlock);

        // Any nonzero code, whether a mismatch or a device error, gives false; the two are told
        // apart only in the log.
        if (ret != 0) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), getErrMeg(ret));
            return false;
        } else {
            return true;
        }

    }

    /**
     * 写入密钥
     */
    public int writeKey(KeySystem ks, KeyType keyType, int masterKeyIndex, int destKeyIndex, int mode, byte[] key) {
        if (ks == null || keyType == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ks=" + ks + ",keyType=" + keyType);
        }

        // Both master and destination slots must lie in 0-99; mode is passed to native code
        // without any check.
        if (masterKeyIndex < 0 || masterKeyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,masterKeyIndex=" + masterKeyIndex);
        }

        if (destKeyIndex < 0 || destKeyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,destKeyIndex=" + destKeyIndex);
        }

        if (key == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,key=" + key);
        }

        // The key length comes from the array, and the native status is returned unchanged rather
        // than thrown.
        int ret = PedNative.writeKeyUnified(ks, keyType, masterKeyIndex, destKeyIndex, mode, key.length, key);

        return ret;
    }

    /**
     * Receives PIN-entry change notifications forwarded from the PinPad service during
     * default-keyboard entry.
     */
    public interface PinEntryChangeListener {

        void onChange(int pinEntryNum);
    }

    public void setPinEntryChangeListener(PinEntryChangeListener listener) {
        // Null is rejected, so through this method a listener can be replaced but never cleared.
        if (listener != null) {
            pinChangeListener = listener;
        } else {
            throw new IllegalArgumentException("listener is null !");
        }

    }

    /**
     * Amount to show on the next PIN entry. It is volatile because getPin's worker thread clears
     * it to null after each entry.
     */
    private volatile String mAmount = null;

    public synchronized void setDisplayAmount(String amount) {
        // StringUtil.isAmout decides validity; a null or failing string throws and leaves the
        // earlier amount in place.
        if (amount != null && StringUtil.isAmout(amount)) {
            mAmount = amount;
        } else {
            throw new IllegalArgumentException("The format of amount is invalid!");
        }
    }

    /**
     * Custom view for the next PIN entry, cleared by getPin after each entry. getPinBlock uses it
     * only when no amount is set, and displayPinEntry requires it.
     */
    private volatile PadView padView = null;

    public synchronized void setPinPadView(PadView view) {
        if (view == null) {
            throw new IllegalArgumentException("view is null");
        }
        // The view's own amount must pass the same check as setDisplayAmount before the view is
        // stored.
        if (!StringUtil.isAmout(view.getAmount())) {
            throw new IllegalArgumentException("The format of amount is invalid!");
        }
        padView = view;

    }

    /**
     * 输密码获取pinblock
     */
    public void getPinBlock(final KeySystem ks, final int keyIndex, final PinBlockFormat mode, final String expectPinLen, final String cardNo, final PinBlockCallback callback) {
        // All arguments are checked up front, so a bad call throws in the caller's thread and
        // never reaches the PinPad service.
        if (mode == null || callback == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,mode=" + mode + "; callback=" + callback);
        }

        if (ks == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ks=" + ks);
        }

        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        if (expectPinLen == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,expLen=" + expectPinLen);
        }

        if (cardNo == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,cardNo=" + cardNo);
        }

        // Uses the same lock as the synchronized setters, so setDisplayAmount or setPinPadView
        // cannot change the display choice while it is being made.
        synchronized (this) {

            try {
                final PinPad pinPad = PinPadManager.get();

                if (pinPad == null) {
                    // This NullPointerException is not caught below, so the caller gets it
                    // directly and the callback is never called.
                    throw new NullPointerException("PinPad service not connected!");
                }

                // Display choice goes by priority: a set amount wins, then a set view, else the
                // plain keyboard. With both amount and view set, only setAmount runs and the view
                // stays stored until getPin clears it.
                if (mAmount != null) {

                    pinPad.setAmount(mAmount, expectPinLen, new KeyBoardViewDisplayListener.Stub() {

                        @Override
                        public void onDisplay(int code) throws RemoteException {
                            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), " onDisplay code:" + code);
                            // Only code 0 starts PIN capture; for any other code nothing on this
                            // path calls the callback.
                            if (code == 0) {
                                getPin(ks, keyIndex, mode, expectPinLen, cardNo, callback);
                            }
                        }
                    });
                    // Returning here keeps the default keyboard below from also being requested.
                    return;
                } else if (padView != null) {

                    pinPad.setView(padView, expectPinLen, new KeyBoardViewDisplayListener.Stub() {

                        @Override
                        public void onDisplay(int code) throws RemoteException {
                            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), " onDisplay code:" + code);
                            if (code == 0) {
                                getPin(ks, keyIndex, mode, expectPinLen, cardNo, callback);
                            }
                        }
                    });
                    return;
                }

                // Default path: on successful display the change callback is registered first and
                // capture starts after, so digit changes can reach pinChangeListener.
                pinPad.displayKeyBoard(expectPinLen, new KeyBoardViewDisplayListener.Stub() {
                    @Override
                    public void onDisplay(int code) throws RemoteException {
                        SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), " onDisplay code:" + code);
                        if (code == 0) {
                            pinPad.setPinChangeListener(new PinChangeListener.Stub() {

                                @Override
                                public void onChange(int pinEntryNum) throws RemoteException {

                                    // The field is read at each change, so a listener set after
                                    // getPinBlock still receives later changes.
                                    if (pinChangeListener != null) {
                                        pinChangeListener.onChange(pinEntryNum);
                                    }
                                }
                            });

                            getPin(ks, keyIndex, mode, expectPinLen, cardNo, callback);
                        }
                    }

                });
            } catch (RemoteException e) {
                // No PIN entry starts: the callback gets 2003, "Communicate with PED failed", with
                // no block.
                e.printStackTrace();
                callback.onPinBlock(2003, null);
            }
        }
    }

    /**
     * Runs native capture on a new thread so the binder callback that starts it returns at once;
     * the result reaches the caller from that thread.
     */
    private void getPin(final KeySystem ks, final int keyIndex, final PinBlockFormat mode, final String expectPinLen, final String cardNo, final PinBlockCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Block size is 8 bytes, or 16 for the two SM4 key systems (FIXED_SM4, MS_SM4).
                byte[] pinBlock = new byte[8];

                if (KeySystem.FIXED_SM4 == ks || KeySystem.MS_SM4 == ks) {
                    pinBlock = new byte[16];
                }

                int ret = PedNative.getPinUnified(ks, keyIndex, mode, expectPinLen, cardNo, pinBlock);

                // On failure the block is dropped and the keyboard view removed; errors during
                // removal are only printed.
                if (ret != RET_SUCCESS) {
                    SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), getErrMeg(ret));
                    pinBlock = null;
                    try {
                        PinPadManager.get().removeKeyBoardView();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                // Cleared after every attempt, successful or not, so the next getPinBlock falls
                // back to the default keyboard unless an amount or view is set again.
                mAmount = null;
                padView = null;
                // The callback gets 0 with the block, or the native error code with null.
                callback.onPinBlock(ret, pinBlock);
            }
        }).start();
    }

    /**
     * Null until the keyboard answers, then whether it was shown. Volatile because the binder
     * callback thread writes it while the thread in displayPinEntry reads it.
     */
    private static volatile Boolean pinEntryDisplayed = null;

    /**
     * 密码键盘界面显示
     *
     * @return 键盘界面是否显示成功
     */
    public boolean displayPinEntry(String expectPinLen) {
        // Reset before each display so that an answer left over from an earlier call cannot end
        // the wait below early.
        pinEntryDisplayed = null;
        PinPad pinPad = PinPadManager.get();
        try {
            // Without a stored view this returns false before asking the service, with the flag
            // left at null.
            if (padView == null) {
                return false;
            }
            pinPad.setView(padView, expectPinLen, new KeyBoardViewDisplayListener.Stub() {

                @Override
                public void onDisplay(int code) throws RemoteException {
                    SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), " onDisplay code:" + code);
                    // Code 0 stores true and any other code false; either value ends the polling
                    // loop below.
                    pinEntryDisplayed = code == 0;
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        // Polls every 10 ms until onDisplay answers; code 0 means shown. There is no timeout, and
        // an interrupt is only printed while the loop keeps waiting.
        while (true) { //阻塞等待键盘界面显示完成
            try {
                if (pinEntryDisplayed != null)
                {
                    break;
                } else {
                    Thread.sleep(10);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        SDKLog.funcErr(CommonFunction._FILE_LINE_FUN_(), "displayPinEntry end");
        // Unboxing is safe here because the loop exits only once the flag is non-null.
        return pinEntryDisplayed;
    }

    /**
     * 撤销密码键盘
     */
    public void removeKeyBoardView() {
        try {
            // Errors are printed, not thrown, so callers cannot tell whether the keyboard was
            // removed.
            PinPadManager.get().removeKeyBoardView();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取MAC值
     */
    public byte[] getMac(KeySystem ks, int keyIndex, MACMode mode, byte[] data) {
        if (ks == null || mode == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ks=" + ks + ";mode=" + mode);
        }

        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        if (data == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,data=" + data);
        }

        if ((data.length % 8) != 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,length of data=" + data.length);
        }

        // MAC size follows the key system: 16 bytes for FIXED_SM4 or MS_SM4, 8 otherwise.
        byte[] macBlock = new byte[8];

        if (KeySystem.FIXED_SM4 == ks || KeySystem.MS_SM4 == ks) {
            macBlock = new byte[16];
        }

        // For example, MS_SM4 with 32 bytes of data gets a 16-byte buffer for the native call to
        // fill; failure logs and returns null.
        int ret = PedNative.getMacUnified(ks, keyIndex, mode, data.length, data, macBlock);

        if (ret != RET_SUCCESS) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), getErrMeg(ret));
            return null;
        }

        return macBlock;
    }

    /**
     * 对磁道或卡号加密输出
     */
    public byte[] encryptAccount(KeySystem ks, int keyIndex, int mode, byte[] data) {
        if (ks == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ks=" + ks);
        }

        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        // Only TDEA ECB or CBC is accepted; CFB, OFB and the SM4 modes throw.
        if (TDEA_MODE_CBC != mode && TDEA_MODE_ECB != mode) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,mode=" + mode);
        }

        if (data == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,data=" + data);
        }

        if ((data.length % 8) != 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,length of data=" + data.length);
        }

        byte[] dataOut = new byte[data.length];

        // The encrypt flag is ORed into the mode: ECB gives 0x0 | 0x1 = 0x1, and CBC gives 0x100 |
        // 0x1 = 0x101.
        int ret = PedNative.getAccount(ks, keyIndex, mode | TDEA_ENCRYPT, data.length, data, dataOut);

        if (ret != RET_SUCCESS) {

            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), getErrMeg(ret));
            return null;
        }

        return dataOut;
    }

    /**
     * 明文密钥注入
     *
     * @param ks           密钥系列
     * @param keyType      密钥类型
     * @param keyIndex     密钥索引
     * @param plainTextKey 明文密钥
     */
    public int injectKey(KeySystem ks, KeyType keyType, int keyIndex, byte[] plainTextKey) {
        if (ks == null || keyType == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ks=" + ks + ";keyType=" + keyType);
        }

        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        if (plainTextKey == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,plainTextKey=" + plainTextKey);
        }

        // Key length must be a nonzero multiple of 8: 16 or 24 bytes pass, while 12 bytes or an
        // empty array throw.
        if (plainTextKey.length == 0 || (plainTextKey.length % 8) != 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,length of plainTextKey=" + plainTextKey.length);
        }

        int ret = PedNative.injectKey(ks, keyType, keyIndex, plainTextKey.length, plainTextKey);

        return ret;
    }

    /**
     * 校验密钥
     */
    public int checkKey(KeySystem ks, KeyType keyType, int keyIndex, int mode) {
        if (ks == null || keyType == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ks=" + ks + ";keyType=" + keyType);
        }

        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        // The mode is not checked here, and the native code is returned unchanged.
        int ret = PedNative.checkKeyUnified(ks, keyType, keyIndex, mode);
        return ret;
    }


    /**
     * 获取工作密钥KCV
     */
    public byte[] getWorkKeyKCV(KeySystem ks, KeyType keyType, int keyIndex) {
        // Only the index is checked here; the 4-byte KCV is returned when the native code is 0,
        // otherwise null with no log entry.
        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " Invalid args, keyIndex=" + keyIndex);
        }
        byte[] kcv = new byte[4];
        int ret = PedNative.getKeyKCV(ks, keyType, keyIndex, kcv);
        if (ret == 0) {
            return kcv;
        } else {
            return null;
        }

    }

    /**
     * DES业务相关数据运算
     */
    public byte[] desDencryptUnified(KeySystem ks, KeyType keyType, int keyIndex, int mode, byte[] IV, byte[] dataIn) {
        if (ks == null || keyType == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,ks=" + ks + ";keyType=" + keyType);
        }

        if (keyIndex < 0 || keyIndex > 99) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,keyIndex=" + keyIndex);
        }

        // The IV must be exactly 8 bytes. The data may be any multiple of 8, including empty, and
        // the output matches its length.
        if (IV == null || IV.length != 8) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,IV=" + IV);
        }

        if (dataIn == null || dataIn.length % 8 != 0) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,dataIn=" + dataIn);
        }

        byte[] out = new byte[dataIn.length];
        int ret = PedNative.desDencryptUnified(ks, keyType, keyIndex, mode, IV, dataIn.length, dataIn, out);
        if (ret != 0) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), getErrMeg(ret));
            return null;
        }
        return out;
    }

    /**
     * TID和SN拼接随机因子后补齐到16字节倍数，计算MAC
     */
    public byte[] tidSNEncrypt(byte[] randomFactor) {
        if (randomFactor == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "invalid args,randomFactor=" + randomFactor);
        }
        // A fixed prefix followed by the device serial number; getBytes() encodes it with the
        // platform default charset.
        String tidSNStr = "00000604" + DevConfig.getSN();
        byte[] tidSnByte = tidSNStr.getBytes();
        int tidSnRandomLen = tidSnByte.length + randomFactor.length;
        // Pads to the next multiple of 16, and the padding bytes are the zeros left by array
        // allocation. An 8-character prefix plus a 10-character SN gives 18 bytes, and with an
        // 8-byte factor 26. Since 26 % 16 = 10, 6 zero bytes are added, for 32.
        int addByteLen = tidSnRandomLen % 16;
        int needAddlen = 0;
        if (addByteLen != 0)
            needAddlen = 16 - addByteLen;
        byte[] needEncryptByte = new byte[tidSnRandomLen + needAddlen];
        System.arraycopy(tidSnByte, 0, needEncryptByte, 0, tidSnByte.length);
        System.arraycopy(randomFactor, 0, needEncryptByte, tidSnByte.length, randomFactor.length);
        // A multiple of 16 is also a multiple of 8, so getMac's length check passes. The MAC uses
        // key 0 of TMS_ANS in MAC_MODE_1, and null means failure.
        return getMac(KeySystem.TMS_ANS, 0, MACMode.MAC_MODE_1, needEncryptByte);
    }

    /**
     * Builds the message for error results. For example, 2015 gives "Timeout; errno=2015" and an
     * unknown 9 gives "Failed; errno=9".
     */
    private String getErrMeg(int errno) {
        StringBuffer sb = new StringBuffer();
        if (errMsgMap.get(errno) != null) {
            sb.append(errMsgMap.get(errno));
        } else {
            sb.append("Failed");
        }
        sb.append("; errno=" + errno);

        return sb.toString();
    }

}

/*
 * Declares the JNI entry points of the PIN entry device. They cover open and close, configuration
 * and status, PIN input region and timeouts, key writing, injection, checking, KCV and deletion,
 * and PIN block and offline PIN retrieval. They also cover MAC calculation, DES encryption and
 * decryption, card number decryption and DUKPT key handling. Every method is static and
 * package-private and returns an int status. Results come back through caller-supplied objects
 * such as byte[] result, long[] status, int[] slotNo, int[] ptryTime or a PedConfig. Because Java
 * arrays cannot be resized, the caller must allocate each output array before the call.
 */
package com.pos.device.ped;

/**
 * PED JNI接口
 */
class PedNative {

    static {
        // Loads sdk_jni once, when the class is initialized, so the library is in place before any
        // native method below is bound.
        try {
            System.loadLibrary("sdk_jni");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static native int open();   //初始化PED

    static native int close();   //关闭PED

    static native int getRandom(int randomLen, byte[] random);   //生成随机数

    static native int getConfig(PedConfig pedConfig);   //获取ped配置信息

    static native int getFullStatus(long[] status);   //获取ped状态

    static native int setPinInputRegion(int picType, int picx,
            int picy, int screen);

    static native int format();   //格式化PED

    static native int clearUserKeys();  //清除所有用户密钥

    /**
     * Key system, key type and MAC mode are passed as enum objects rather than their int codes, so
     * the conversion to device values happens on the native side.
     */
    static native int deleteKeyUnified(KeySystem ksType,
            KeyType keyType, int groupIdx);

    static native int getSensitiveTimer(int timer);    //获取敏感数据处理时间

    static native int setPinInputTimeout(int second);   //设置输入密码的超时时间

    static native int createDukptKey(int groupIdx, byte[] key,
            int keyLen, byte[] ksn);   //创建dukpt 密钥

    static native int dupktRenew(int groupIdx, byte[] ksn);  //DUKPT密钥更新

    static native int getDukptKsn(int groupIdx, byte[] ksn);   //获取dukpt的ksn

    /**
     * Unlike the unified key calls, keyType here is a plain int and not the KeyType enum.
     */
    static native int dukptEncryptRequest(int groupIdx, int keyType,
            byte[] request, byte[] result);   //使用DUKPT密钥加密数据

    static native int dukptDecryptResponse(int groupIdx, int keyType,
            byte[] request, byte[] result);   //使用DUKPT密钥解密数据

    //使用DUKPT密钥进行mac计算，macType参考MACMode，datalen表示data长度，data表示数据，result返回计算的mac
    static native int dukptCalcMacResponse(int groupIdx,
            MACMode macType, int datalen, byte[] data, byte[] result);

    static native int dukptVerifyMacResponse(int groupIdx,
            MACMode macType, int datalen, byte[] data, byte[] result);   //使用DUKPT校验mac值

    static native int writeKeyUnified(KeySystem ksType,
            KeyType keyType, int groupIdx, int keyIdx, int encryptMode,
            int keylen, byte[] keydata);   //写入密钥

    static native int getPinUnified(KeySystem ksType, int keyIdex,
            PinBlockFormat format, String mainAccount, String arg, byte[] pinData);   //获取用户输入密码

    static native int getICCSlotNo(int mode, int[] slotNo);//获取ICC槽位

    static native int getOfflinePin(KeySystem ksType, int keyIdex,
            String perDamount, IccOfflinePinApdu proc, int[] ptryTime,
            byte[] result);   //离线pin处理

    static native int getMacUnified(KeySystem ksType, int keyIdex,
            MACMode macType, int datalen, byte[] data, byte[] result);   //mac计算

    static native int getAccount(KeySystem ksType, int keyIdex,
            int start, int len, byte[] account, byte[] result);   //卡号解密

    static native int injectKey(KeySystem ksType, KeyType keyType,
            int keyIdex, int keylen, byte[] keydata);   //密钥注入

    static native int rootInjectKey(KeySystem ksType,
            KeyType keyType, int groupIdx, int keyIdx, int keylen,
            byte[] keydata);

    static native int checkKeyUnified(KeySystem ksType,
            KeyType keyType, int keyIdex, int encryptMode);   //检查密钥是否存在

    static native int getKeyKCV(KeySystem ksType, KeyType keyType,
            int keyIdex, byte[] kcv);   //获取密钥kcv值

    static native int desDencryptUnified(KeySystem ksType,
            KeyType keyType, int keyIdex, int mode, byte[] iv, int datalen,
            byte[] data, byte[] result);   //des加解密

}

package com.pos.device.ped;

import com.pos.device.SDKException;
import com.pos.device.icc.SlotType;
import com.garvira.api.PadView;

/**
 * Ped密码键盘的接口操作类
 */
public class Ped {
    public static final int TYPE_PIN_INTERVAL = 0x01;
    public static final int TYPE_UPDATE_INTERVAL = 0x02;
    public static final int TYPE_ACCOUNT_INTERVAL = 0x03;

    /**
     * Operation codes: the high nibble picks the algorithm (0x0 TDEA, 0x1 SM4, 0x2 AES) and the
     * low nibble picks the direction (0 decrypt, 1 encrypt, 2 none). For example, AES_ENCRYPT is
     * 0x21.
     */
    public static final int TDEA_DECRYPT = 0x00;
    public static final int TDEA_ENCRYPT = 0x01;
    public static final int TDEA_NONE = 0x02;
    public static final int SM4_DECRYPT = 0x10;
    public static final int SM4_ENCRYPT = 0x11;
    public static final int SM4_NONE = 0x12;
    public static final int AES_DECRYPT = 0x20;
    public static final int AES_ENCRYPT = 0x21;
    public static final int AES_NONE = 0x22;

    /**
     * Chaining modes sit one byte higher and reuse the same algorithm nibble: TDEA_MODE_CBC is
     * 0x0100, SM4_MODE_CBC is 0x1100 and AES_MODE_CBC is 0x2100. They never overlap the low byte,
     * so OR-ing a mode with an operation code keeps both, as in AES_ENCRYPT | AES_MODE_CBC =
     * 0x2121. TDEA_MODE_ECB is 0, so a value with no mode bits reads as TDEA ECB.
     */
    public static final int TDEA_MODE_ECB = (0x00 << 8);
    public static final int TDEA_MODE_CBC = (0x01 << 8);
    public static final int TDEA_MODE_CFB = (0x02 << 8);
    public static final int TDEA_MODE_OFB = (0x03 << 8);

    public static final int SM4_MODE_ECB = (0x10 << 8);
    public static final int SM4_MODE_CBC = (0x11 << 8);
    public static final int SM4_MODE_CFB = (0x12 << 8);
    public static final int SM4_MODE_OFB = (0x13 << 8);

    public static final int AES_MODE_ECB = (0x20 << 8);
    public static final int AES_MODE_CBC = (0x21 << 8);
    public static final int AES_MODE_CFB = (0x22 << 8);
    public static final int AES_MODE_OFB = (0x23 << 8);

    /**
     * These use only the top byte; test with (value & KEY_VERIFY_MASK) == KEY_VERIFY_KVC.
     * KEY_VERIFY_NONE is 0, so a value with an empty top byte means no check.
     */
    public static final int KEY_VERIFY_NONE = 0x00000000;
    public static final int KEY_VERIFY_KVC = 0x01000000;
    public static final int KEY_VERIFY_CMAC = 0x02000000;
    public static final int KEY_VERIFY_SM4_KVC = 0x11000000;
    /**
     * As an int this is negative (0xFF000000 is -16777216), so shift it with >>> rather than >>.
     */
    public static final int KEY_VERIFY_MASK = 0xFF000000;

    /**
     * 获取密码键盘操作单例对象
     *
     * @return the instance of Ped
     */
    public static Ped getInstance() {
        throw new RuntimeException("stub");
    }

    /**
     * 生成随机数(16进制数表示)
     *
     * @param len 长度
     * @return ped random
     */
    public byte[] getRandom(int len) {
        throw new RuntimeException("stub");
    }

    /**
     * 获取PED键盘信息
     *
     * @return PED键盘信息对象
     */
    public PedConfig getConfig() {
        throw new RuntimeException("stub");
    }

    /**
     * 获取PED键盘状态
     *
     * @return PED键盘的状态ID
     */
    public long getStatus() {
        throw new RuntimeException("stub");
    }

    /**
     * 输入密码(s)
     *
     * @param timeout 超时
     * @throws SDKException SDK异常
     */
    public void setPinEntryTimeout(int timeout) throws SDKException {
        // setPinEntryTimeout, format, clearUserKeys and deleteKey report failure by throwing
        // SDKException. Most other methods here report through an int code, false or a null array,
        // which the caller must check.
        throw new RuntimeException("stub");
    }

    /**
     * 生产DUKPT KSN
     *
     * @param index 索引
     * @param ksn KSN号
     * @param iv 初始化向量
     * @return 0: 生产ksn成功 other: 失败
     */
    public int createDukptKey(int index, byte[] ksn, byte[] iv) {
        throw new RuntimeException("stub");
    }

    /**
     * 格式化数据, 清除所有秘钥
     *
     * @throws SDKException SDK异常
     */
    public void format() throws SDKException {
        throw new RuntimeException("stub");
    }

    /**
     * 清除用户秘钥
     *
     * @throws SDKException SDK异常
     */
    public void clearUserKeys() throws SDKException {
        throw new RuntimeException("stub");
    }

    /**
     * 删除秘钥
     *
     * @param system 秘钥系统
     * @param type 秘钥类型
     * @param idx 秘钥索引
     * @throws SDKException SDK异常
     */
    public void deleteKey(KeySystem system, KeyType type, int idx) throws SDKException {
        throw new RuntimeException("stub");
    }

    /**
     * 将dukpt秘钥作为新的dupkt秘钥
     *
     * @param index 索引
     * @param keyCheckValue 检测的秘钥
     * @return
     */
    public int renewDupktKey(int index, byte[] keyCheckValue) {
        throw new RuntimeException("stub");
    }

    /**
     * get dukpt ksn
     *
     * @param index key id
     * @return dukpt ksn
     */
    public byte[] getDupktKsn(int index) {
        throw new RuntimeException("stub");
    }

    /**
     * dukpt key encrypted request (3DES-ECB mode)
     *
     * @param index key id
     * @param request request need encrrypt
     * @return response value
     */
    public byte[] dupktEncryptRequest(int index, byte[] request) {
        throw new RuntimeException("stub");
    }

    /**
     * decrypt response (3DES-ECB mode)
     *
     * @param index key id
     * @param response encrypt response
     * @return decrypt value
     */
    public byte[] dukptDecryptResponse(int index, byte[] response) {
        throw new RuntimeException("stub");
    }

    /**
     * Dukpt Calculate mac response
     *
     * @param index key id
     * @param mode mac mode
     * @param response response
     * @return response value
     */
    public byte[] dukptCalcMacResponse(int index, MACMode mode, byte[] response) {
        throw new RuntimeException("stub");
    }

    /**
     * check response mode
     *
     * @param index key id
     * @param mode mac mode
     * @param data data
     * @param mac mac
     * @return
     */
    public boolean dukptVerifyMacResponse(int index, MACMode mode, byte[] data, byte[] mac) {
        // This returns a boolean, while IPedService.dukptVerifyMacResponse returns a status code
        // with -801 and -802 as distinct failures.
        throw new RuntimeException("stub");
    }

    /**
     * writer key
     *
     * @param system key system
     * @param type key type
     * @param index  key id
     * @param opt  option
     * @param verify verify
     * @param outEncVkData output value
     * @return send to SCM
     */
    // set data for key blk for key injection
    public int writeKey(KeySystem system, KeyType type, int index, int opt, int verify, byte[] outEncVkData) {
        throw new RuntimeException("stub");
    }

    /**
     * set PED's display amount,keyboard setting for duration
     *
     * @param displayAmount amount for display
     */
    public synchronized void setDisplayAmount(String displayAmount) {
        // Synchronized on this Ped, as setPinPadView is, so the two never run at once;
        // setPinEntryChangeListener is not synchronized.
        throw new RuntimeException("stub");
    }

    /**
     * get view for user to enter pin
     *
     * @param pinPadView inputview
     */
    public synchronized void setPinPadView(PadView pinPadView) {
        throw new RuntimeException("stub");
    }

    /**
     * set listener for pin entry change
     *
     * @param listener pinEntryChangeListener
     */
    public void setPinEntryChangeListener(PinEntryChangeListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * get PinBlock
     *
     * @param system    key system param[in]
     * @param index     key index param[in],
     * @param mode      PIN block format param[in]
     * @param cardNo    Card number param[in] 12 high digits(from left to right) of the encrypted data will be ignored. param[in]
     * @param toEncode  Data to be encrypted.
     * @param listener  listener param[in] for getting PIN result
     */
    public void getPinBlock(KeySystem system, int index, PinBlockFormat mode, String cardNo, String toEncode, final PinBlockCallback listener) {
        // Returns at once with no result; the PIN block or the error arrives through listener.
        throw new RuntimeException("stub");
    }

    /**
     * Select ICC card reader
     *
     * @param slotType indicates the card reader to be selected.
     * @return return SDK_OK if success, otherwise string return failure information
     */
    public int getIccSlot(SlotType slotType) {
        throw new RuntimeException("stub");
    }

    /**
     * used only in ICC offline pin.
     * Before this process, the PED must construct PIN block.
     *
     * @param system  key system param[in]
     * @param index   key index param[in], range 0-4. here key is specify RSA PIN key index.
     * @param modulus RSA key modulus param[in]
     * @param exp     offline pin APDU param[in]
     * @param listener listener param[in] for getting PIN result
     */
    public void getOfflinePin(KeySystem system, int index, final String modulus, final IccOfflinePinApdu exp, final PinBlockCallback listener) {
        // Asynchronous like getPinBlock: the result arrives only through listener.
        throw new RuntimeException("stub");
    }

    /**
     * before inputting sensitive data like pin&update&data encryption,
     * as kernel schedule inputting data, this need to be taken into consideration
     *
     * @param type type param[in]
     * @return sensitive time
     */
    public int getSensitiveTimer(int type) {
        throw new RuntimeException("stub");
    }

    /**
     * when schedule is started,call this method
     *
     * @return 0 : update time success
     * other : update time fail
     */
    public int updateSensitiveTimes() {
        throw new RuntimeException("stub");
    }

    /**
     * encrype account
     *
     * @param system  key system param[in]
     * @param groupIdx the group index param[in]  used to specify the group ID under dukpt mode
     * @param index key index param[in]
     * @param toEncode data to be encoded param[in]
     * @return byte array for encoded
     */
    public byte[] encryptAccount(KeySystem system, int groupIdx, int index, byte[] toEncode) {
        throw new RuntimeException("stub");
    }

    /**
     * operator or administrator will write plain TPK/TAK/TDK key to ped device
     *
     * @param keySystem key system param[in]
     * @param keyType key type param[in]
     * @param keyIndex key index param[in]
     * @return operation result : 0 means success, otherwise failure
     */
    public int injectKey(KeySystem keySystem, KeyType keyType, int keyIndex, byte[] pLvKeyBlock) {
        throw new RuntimeException("stub");
    }

    /**
     * Check key by encrypting 0 with the key specified. Only complete blocks are processed.
     *
     * @param keySystem key system param[in]
     * @param keyType   key type param[in]
     * @param keyIndex  index to be checked param[in]
     * @param checkMode check key algorithm mode param[in]
     * @return result informaion
     */
    public int checkKey(KeySystem keySystem, KeyType keyType, int keyIndex, int checkMode) {
        throw new RuntimeException("stub");
    }

    /**
     * Read KCV value for the specified key
     *
     * @param keySystem the key system param[in]
     * @param keyType   the key type param[in]
     * @param keyIndex  the key index param[in]
     * @return array : KCV value if success, otherwise is null;
     */
    public byte[] getWorkKeyKCV(KeySystem keySystem, KeyType keyType, int keyIndex) {
        throw new RuntimeException("stub");
    }

    /**
     * des/aes data encrypt or decrypt
     *
     * @param system  the key system param[in] (TMK,TPK....)
     * @param type   the key type param[in] (ECB,CBC)
     * @param keyIdx  key index param[in]
     * @param algType algrithom calculate Mode param[in] (TDES,AES)
     * @param data  data wait to calculate,MUST multiple of 8 for TDES and multiple of 16 for AES. param[in]
     * @return array : encrypted data or decrypted data
     */
    public byte[] desDencryptUnified(KeySystem system, KeyType type, int keyIdx, int algType, byte[] data, byte[] iv) {
        // data must be whole blocks: 20 bytes pads to 24 for TDES (8-byte blocks) or to 32 for AES
        // (16-byte blocks).
        throw new RuntimeException("stub");
    }

    /**
     * SN/TID encrypted
     *
     * @param toEncode data to be encoded param[in]
     * @return encrypted data
     */
    public byte[] tidSNEncrypt(byte[] toEncode) {
        throw new RuntimeException("stub");
    }

    /**
     * Generate mac by message data using different key type and algorithm
     *
     * @param system  the key system param[in] (TMK,TPK....)
     * @param idx      the key index param[in]
     * @param mode        algrithom mode param[in] (TDES,AES,...)
     * @param toAuthen    message data param[in]
     * @return array : mac result,if fail, return null;
     */
    public byte[] getMac(KeySystem system, int idx, MACMode mode, byte[] toAuthen) {
        throw new RuntimeException("stub");
    }

    /**
     * set login limit domain
     *
     * @param mode mode param[in]
     * @param times times param[in]
     * @param minute minute param[in]
     * @return  true success,false fail
     */
    public boolean setLoginLimit(int mode, int times, int minute) {
        throw new RuntimeException("stub");
    }

    /**
     * get login limit info (last time and remain times)
     *
     * @return  array : login limit domain info
     */
    public int[] getLoginLimit() {
        throw new RuntimeException("stub");
    }

    /**
     * input password
     *
     * @param type type param[in]
     * @return login return info
     */
    public int[] inputPwd(int type) {
        throw new RuntimeException("stub");
    }

    /**
     * verify system pwd or key
     *
     * @param cipher if password already encrypted
     * @param pwd password to be verified.
     * @return true if success, others fail.
     */
    public boolean verifyPwd(boolean cipher, String pwd) {
        throw new RuntimeException("stub");
    }

    /**
     *  get cipher key
     *
     * @param type :system pwd or key param[in]
     * @return  the encrypted cipher key;
     */
    public String getCipherPwd(int type) {
        throw new RuntimeException("stub");
    }

    /**
     *  clear all keys
     *
     * @return true success,false fail
     */
    public boolean clearAllKeys() {
        throw new RuntimeException("stub");
    }

    /**
     *  empty formt each region
     *
     * @return true success, others fail.
     */
    public boolean formatEMR() {
        throw new RuntimeException("stub");
    }

    /**
     * the service is suitable for super admin. verify root key before
     *
     * @param keyMsg root key data param[in]
     * @return true/false
     */
    public boolean verifyKeyComponent(String keyMsg) {
        throw new RuntimeException("stub");
    }

    /**
     *  ONLY access in 2 ways(NonicDerivationMode),use the service to inject auth key or privilege key.
     *
     * @param rootKeyName     root key name param[in]
     * @return id base key data;
     */
    //extractKey can be call only when verifyKeyComponent return true;
    //1:ACCESS only if the system is root,otherwise fail;
    //2:keyBlock support string& byte[];
    //3:supportList for ACCESS:PID TPK/TAK/TDK Privilege RootKEK Administrator(TA) Data(8cipher) IPT
    public byte[] extractKey(String rootKeyName, String sourceKeyName) {
        throw new RuntimeException("stub");
    }

    /**
     * inject root key
     *
     * @param keySystem key system param[in]
     * @param keyType   key type param[in]
     * @param type      root key type param[in],
     * @param verifyMode  verify mode param[in]
     * @param encKeyKCV  encrypted KCV param[in]
     * @param KeyKCV     KCV param[in]
     * @return true success, false fail
     */
    public boolean rootInjectKey(KeySystem keySystem, KeyType keyType, int type, int verifyMode, byte[] encKeyKCV, byte[] KeyKCV) {
        throw new RuntimeException("stub");
    }

    /**
     * export rsa public key from db for rsa  offline pin
     *
     * @param index the rsa key index param[in]
     * @return public key encrypted DATA;
     */
    public byte[] exportRsaPublicKey(int index) {
        throw new RuntimeException("stub");
    }

    /**
     *  private rsa key encrypt data
     *
     * @param index rsa key index param[in],
     * @param data  wait to encrypt data param[in]
     * @return encrypted data
     */

    public byte[] encryptWithRsaPrivateKey(int index, byte[] data) {
        // IPedService.rsaPrivateOperation limits the input to 256 bytes.
        throw new RuntimeException("stub");
    }

    /**
     * inject rsa public key cert expand for pboc
     *
     * @param id only support PCI_PTS_OPT_PUBLIC_KEY_CERT_ID;
     * @param rsaPubId only support PCI_PTS_OPT_PUBLIC_KEY_CERT of this public key derived from,the value will be 1;
     *                 the pin/emac rsa public key cert is derived from the data rsa key,datacert is derived from the public key for dancard.
     * @param type RSA public key type param[in]
     * @param certData cert content param[in]
     * @return true success,false fail
     */
    public boolean importRsaPubCert(int id, int rsaPubId, KeyType type, byte[] certData) {
        throw new RuntimeException("stub");
    }

    /**
     * export rsa public cert expand
     *
     * @param id   only support PCI_PTS_OPT_PUBLIC_KEY_CERT_ID;
     * @param rsaPubType RSA public key type
     * @return     the content of cert
     */
    public byte[] exportRsaPubCert(int id, KeyType rsaPubType) {
        throw new RuntimeException("stub");
    }

    /**
     *  save cipherPwd
     *
     * @param pwd cipher data for the service
     * @return true or false
     */
    //must done before setupboot.
    public boolean saveCipherPwd(byte[] pwd) {
        throw new RuntimeException("stub");
    }

    /**
     * set the pin view whether open random
     * this must done before getPinBlock
     *
     * @param openOrCloseRandom random or not param[in]
     * @return true if operator success, false fail
     */
    public boolean setPinInputViewRandom(boolean openOrCloseRandom) {
        throw new RuntimeException("stub");
    }

    /**
     * cancel inputpin
     */
    public void cancelInputPin() {
        throw new RuntimeException("stub");
    }

    /**
     * enter inputpin
     */
    public void enterInputPin() {
        throw new RuntimeException("stub");
    }

    /**
     * Single-method interface, so a lambda can implement it.
     */
    public interface PinEntryChangeListener {
        /**
         * when pin state is change
         *
         * @param state pining state
         */
        void onChange(int state);
    }
}

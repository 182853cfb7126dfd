package com.pos.device.ped;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.pos.device.SDKException;
import com.pos.device.icc.SlotType;
import com.garvira.api.PadView;
import com.garvira.api.PinKeyInfo;

/**
 * Ped类允许安全访问设备PED单元,您也可以使用类中的方法管理PED密钥.
 */
public final class Ped {
    /** 密码设备敏感时间类型 **/
    //PIN输入敏感时间
    public static final int TYPE_PIN_INTERVAL = 0x01;
    //PIN / PED的LOCK/UNLOCK时间
    public static final int TYPE_UPDATE_INTERVAL = 0x02;
    //密码设备认证间隔时间
    public static final int TYPE_ACCOUNT_INTERVAL = 0x03;
    /** 加/解密标识 **/
    //TDEA解密
    public static final int TDEA_DECRYPT = 0x0000;
    //TDEA加密
    public static final int TDEA_ENCRYPT = 0x0001;
    //TDEA不加解密
    public static final int TDEA_NONE = 0x0002;
    //SM4解密
    public static final int SM4_DECRYPT = 0x0010;
    //SM4加密
    public static final int SM4_ENCRYPT = 0x0011;
    //SM4不加解密
    public static final int SM4_NONE = 0x0012;
    //AES解密
    public static final int AES_DECRYPT = 0x0020;
    //AES加密
    public static final int AES_ENCRYPT = 0x0021;
    //AES不加解密
    public static final int AES_NONE = 0x0022;
    /** 加/解密模式 **/
    //TDES ECB模式
    public static final int TDEA_MODE_ECB = 0x0000;
    //TDES CBC模式
    public static final int TDEA_MODE_CBC = 0x0100;
    //TDES CFB模式
    public static final int TDEA_MODE_CFB = 0x0200;
    //TDES OFB模式
    public static final int TDEA_MODE_OFB = 0x0300;
    //SM4 ECB模式
    public static final int SM4_MODE_ECB = 0x1000;
    //SM4 CBC模式
    public static final int SM4_MODE_CBC = 0x1100;
    //SM4 CFB模式
    public static final int SM4_MODE_CFB = 0x1200;
    //SM4 OFB模式
    public static final int SM4_MODE_OFB = 0x1300;
    //AES ECB模式
    public static final int AES_MODE_ECB = 0x2000;
    //AES CBC模式
    public static final int AES_MODE_CBC = 0x2100;
    //AES CFB模式
    public static final int AES_MODE_CFB = 0x2200;
    //AES OFB模式
    public static final int AES_MODE_OFB = 0x2300;
    // 不进行KEY校验
    public static final int KEY_VERIFY_NONE = 0x00000000;
    // KEY校验方式为：KEY VERIFY CODE
    public static final int KEY_VERIFY_KVC = 0x01000000;
    // KEY校验方式为：CMAC
    public static final int KEY_VERIFY_CMAC = 0x02000000;
    // SM4 KEY校验方式为：KEY VERIFY CODE
    public static final int KEY_VERIFY_SM4_KVC = 0x11000000;
    // KEY校验掩码
    public static final int KEY_VERIFY_MASK = 0xFF000000;

    /** style bundle 的 key */
    public static final String STYLE_ONLY_SHOW_PIN_INPUT_WIN                    = "OnlyShowPinInputWin";            // PIN 输入界面风格
    /**
     * These strings are the actual Bundle keys. Renaming a constant is harmless, but changing its
     * string moves the value to a different key for every caller.
     */
    public static final String STYLE_CANCEL_KEY_BG_COLOR                        = "CancelKeyBgColor";               // 取消键颜色
    public static final String STYLE_CLEAR_KEY_BG_COLOR                         = "ClearKeyBgColor";                // 清除键颜色
    public static final String STYLE_ENTER_KEY_BG_COLOR                         = "EnterKeyBgColor";                // 确认键颜色
    public static final String STYLE_CANCEL_KEY_IS_TOP                          = "CancelKeyIsTop";                 // 取消键排在第一
    /**
     * Takes FUNC_KEYS_RIGHT (0) or FUNC_KEYS_LEFT (1), defined just below.
     */
    public static final String FUNC_KEYS_SIDE                                   = "FuncKeysSide";                   // 功能键在数字键的左/右
    public static final String RANDOM_SCALE_LOCATION                            = "RandomScaleLocation";            // 密码键盘随机位置
    public static final String PIN_ENTRY_FOR_BLIND                              = "PinEntryForBlind";               // 盲按
    public static final String PIN_VIEW_BASE_Y_OFFSET                           = "PinViewBaseYOffset";             // 偏移量
    public static final String TITLE_TIPS_COLOR                                 = "TitleTipsColor";                 // 标题提示字体颜色
    public static final String TITLE_TIPS_BACKGROUND                            = "TitleTipsBackground";            // 标题提示背景
    /** FUNC_KEYS_SIDE 参数取值 **/
    //功能键在数字键右边
    public static final int FUNC_KEYS_RIGHT = 0;
    /**
     * 0 and 1 are the only values defined here for FUNC_KEYS_SIDE.
     */
    public static final int FUNC_KEYS_LEFT  = 1;        // 功能键在数字键左边
    /** style key:KEYBOARD_VIEW_TEMPLATE 取值 */
    public static final String KEYBOARD_VIEW_TEMPLATE                          = "PadViewTemplate";
    /**
     * Templates run 0 to 2, and 0 is the default layout.
     */
    public static final int KEYBOARD_VIEW_TEMPLATE_DEFAULT                     = 0;
    public static final int KEYBOARD_VIEW_TEMPLATE_1                           = 1;
    public static final int KEYBOARD_VIEW_TEMPLATE_2                           = 2;

    /**
     * Another style key. No value constants are defined for it here.
     */
    public static final String CARD_NO_DISPLAY                                 = "CardNoDisplay";
    /**
     * This is a mode for setKeyboardOrientation, not a style Bundle key, even though it sits among
     * them.
     */
    public static final int KEYBOARD_ORIENTATION_REVERSE_PORTRAIT              = 0x01;      //反向纵屏模式
    /**
     * Just switch the PIN input window Listener interface
     */
    public interface PinEntryChangeListener {

        /**
         * Callback function triggered when PIN input changes.
         */
        void onChange(int pinLen);
    }

    /**
     * The constructor is private, so instances come only through getInstance.
     */
    private Ped() {
        throw new RuntimeException();
    }

    /**
     * Get Ped instance.
     *
     * @return Ped
     */
    public static Ped getInstance() {
        throw new RuntimeException();
    }

    /**
     * 获取随机数
     * @param num 随机数长度
     * @return 随机数信息
     */
    public byte[] getRandom(int num) {
        throw new RuntimeException();
    }

    /**
     * 获取当前密码设备配置信息
     * @return PED配置信息
     */
    public PedConfig getConfig() {
        throw new RuntimeException();
    }
    /**
     * 获取当前密码设备状态
     * @return 从PED返回一个比特映射，描述PED的安全状态
     * @throws SDKException SDKException
     */
    public long getStatus() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 设置PIN输入界面位置
     * @param x PIN界面X坐标
     * @param y PIN界面Y坐标
     * @param width 宽度
     * @param height 高度
     */
    public void setPinInputRegion(int x, int y, int width, int height) {
        throw new RuntimeException();
    }

    /**
     * 初始化密码键盘,擦除密钥及配置.
     * @throws SDKException SDKException
     */
    public void format() throws SDKException {
        throw new RuntimeException();
    }
    /**
     * This method will delete all loaded and distributed keys located in PCI PED Secure Memory
     * @throws SDKException SDKException
     */
    public void clearUserKeys() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 擦除指定客户端的main-key、work-key
     * @param userId 客户端id
     * @throws SDKException SDKException
     */
    public void rootClearUserKeys(int userId) throws SDKException {
        // Unlike clearUserKeys, this is limited to the keys of one client id.
        throw new RuntimeException();
    }
    /**
     * This method is used to erase other background processes in addition to erasing all PIN keys and keys. (display ad keys, etc.)
     */
    public boolean formatEMR() {
        // Reports failure through its return value. It declares no SDKException, unlike format and
        // clearUserKeys.
        throw new RuntimeException();
    }

    /**
     * This method is used to delete the main key, working key, etc. Through this method, the used main key and the working key can be deleted.
     * @param enKS System Structure source of the loaded main key to be deleted
     * @param keyType keytype Main key type
     * @param iSrc Master key index
     * @throws SDKException SDKException
     */
    public void deleteKey(KeySystem enKS, KeyType keyType, int iSrc) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * Get the slot number of the card reader.
     * @param slotType slot类型
     * @return slot号
     */
    public int getIccSlot(SlotType slotType) {
        throw new RuntimeException();
    }

    /**
     * 从卡片中读取加密PIN，此方法异步获取加密卡，完成后将通过回调发出PED加密PIN块数据，空字节数组表示没有输出PIN块
     * @param enKS 加密系统
     * @param iSlotNo IC插槽数
     * @param pszExpectPinlen 输出PIN块的密码长度
     * @param iccOfflinePinApdu 发送Apdu指令数据包
     * @param pinBlockCallback PinBlockCallback回调用来帮助你处理卡的数据
     */
    public void getOfflinePin(KeySystem enKS, int iSlotNo, String pszExpectPinlen, IccOfflinePinApdu iccOfflinePinApdu, PinBlockCallback pinBlockCallback) {
        throw new RuntimeException();
    }

    /**
     * 脱机PIN接口 此方法将读取卡上的加密PIN并异步执行，完成后将通过回调来发送PED加密PIN块数据
     * @param ks 加密系统
     * @param slotNo IC插槽数
     * @param pszExpectPinLen PIN长度
     * @param apdu apdu指令数据包
     * @param keyInfo 秘钥参数集
     * @param pinBlockCallback 回调用来帮助卡的数据处理
     * @param keyInfoCallback 密钥参数回调
     */
    public void getOfflinePin(KeySystem ks, int slotNo, String pszExpectPinLen, IccOfflinePinApdu apdu, PinKeyInfo[] keyInfo, PinBlockCallback pinBlockCallback, PinKeyInfoCallback keyInfoCallback) {
        throw new RuntimeException();
    }

    /**
     * 获取加密系统超时时间
     * @param sensitiveType 敏感时间类型
     * @return 时间信息
     */
    public int getSensitiveTimer(int sensitiveType) {
        // sensitiveType is one of TYPE_PIN_INTERVAL (1), TYPE_UPDATE_INTERVAL (2) or
        // TYPE_ACCOUNT_INTERVAL (3).
        throw new RuntimeException();
    }

    /**
     * 设置PIN输入超时时间，需要在调用 getPinBlock 之前进行调用
     * @param timeout 按键超时时间
     * @throws SDKException SDKException
     */
    public void setPinEntryTimeout(int timeout) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 通过初始密钥,ksn,生成dukpt key.
     *
     * @param iKeyIndex  dukpt key索引
     * @param initKey    初始密钥
     * @param ksn        初始密钥ksn
     * @return 错误码
     */
    public int createDukptKey(int iKeyIndex, byte[] initKey, byte[] ksn) {
        throw new RuntimeException();
    }

    /**
     * 通过初始密钥生成dukpt key
     * @param cuid    客户端id信息
     * @param iKeyIndex   dukpt key索引
     * @param initKey   初始密钥
     * @param ksn    Dukpt key ksn信息
     * @return  返回错误码
     */
    public int createDukptKey(int cuid, int iKeyIndex, byte[] initKey, byte[] ksn) {
        throw new RuntimeException();
    }

    /**
     * create a dukpt aes key by a initial key
     */
    public int createDukptAESKey(int iKeyIndex, DukptType dukptType, byte[] initKey, byte[] ksn) {
        // dukptType picks one of the DUKPT_TYPE_* variants for the key created at iKeyIndex.
        throw new RuntimeException();
    }

    /**
     * 根据 ksn，更新dukpt key
     * @param iKeyIndex  dukpt key索引
     * @param ksn        更新的ksn
     * @return  返回错误码
     */
    public int renewDukptKey(int iKeyIndex, byte[] ksn) {
        throw new RuntimeException();
    }
    /**
     * 根据 ksn，更新dukpt key
     * @param cuid  客户端id信息
     * @param iKeyIndex  dukpt key索引
     * @param ksn    Dukpt key ksn信息
     * @return   返回错误码
     */
    public int renewDukptKey(int cuid, int iKeyIndex, byte[] ksn) {
        throw new RuntimeException();
    }

    /**
     * 根据 ksn，更新dukpt aes key
     */
    public int renewDukptAESKey(int iKeyIndex, byte[] ksn) {
        throw new RuntimeException();
    }
    /**
     * 获取dukpt密钥的KSN
     * @param ikeyIndex   dukpt key索引
     * @return   KSN
     */
    public byte[] getDukptKsn(int ikeyIndex) {
        throw new RuntimeException();
    }
    /**
     * 获取KSN
     * @param cuid  客户端id
     * @param ikeyIndex  密钥索引
     * @return  KSN
     */
    public byte[] getDukptKsn(int cuid, int ikeyIndex) {
        throw new RuntimeException();
    }

    public byte[] getDukptAESKsn(int iKeyIndex) {
        throw new RuntimeException();
    }

    /**
     * 加密发往服务端的请求数据
     * @param ikeyIndex     密钥索引
     * @param requestData   要加密的数据
     * @return  加密后的数据
     */
    public byte[] dukptEncryptRequest(int ikeyIndex, byte[] requestData) {
        throw new RuntimeException();
    }

    /**
     * 加密发往服务端的请求数据
     * @param cuid  客户端身份标识符
     * @param ikeyIndex  dukpt key号
     * @param requestData 要加密的数据
     * @return  加密后的数据
     */
    public byte[] dukptEncryptRequest(int cuid, int ikeyIndex, byte[] requestData) {
        throw new RuntimeException();
    }

    public byte[] dukptAESEncryptRequest(int iKeyIndex, DukptType dukptType, KeyUsage keyUsage, byte[] plainData) {
        // Unlike dukptEncryptRequest, the caller names the DUKPT type and key usage on every call.
        throw new RuntimeException();
    }
    /**
     * 解密请求数据
     * @param ikeyIndex dukpt key号
     * @param responseData 待解密的数据
     * @return  解密后的数据
     */
    public byte[] dukptDecryptRequest(int ikeyIndex, byte[] responseData) {
        throw new RuntimeException();
    }

    public byte[] dukptAESDecryptRequest(int iKeyIndex, DukptType dukptType, KeyUsage keyUsage, byte[] encryptedData) {
        throw new RuntimeException();
    }
    /**
     * 解密从服务器获得的数据
     * @param ikeyIndex  dukpt key号
     * @param responseData  服务端响应数据
     * @return   解密后的数据
     */
    public byte[] dukptDecryptResponse(int ikeyIndex, byte[] responseData) {
        // Response-side counterpart of dukptDecryptRequest. The two are separate entry points, so
        // call the one that matches the direction of the data.
        throw new RuntimeException();
    }

    /**
     * 计算MAC
     * @param ikeyIndex  dukpt key号
     * @param eMode  计算MAC模式
     * @param Data 参与计算的数据
     * @return   返回计算mac块
     */
    public byte[] dukptCalcMacResponse(int ikeyIndex, MACMode eMode, byte[] Data) {
        throw new RuntimeException();
    }
    /**
     * 计算MAC并与服务器端的MAC进行验证
     * @param ikeyIndex dukpt key号
     * @param eMode MAC模式
     * @param data 响应数据
     * @param macBlock 从服务器获取的MAC块
     * @return  true 为计算Mac验证成功, 除此之外为计算Mac失败
     */
    public boolean dukptVerifyMacResponse(int ikeyIndex, MACMode eMode, byte[] data, byte[] macBlock) {
        throw new RuntimeException();
    }
    /**
     * 计算MAC并与服务器端的MAC进行验证
     * @param ikeyIndex dukpt key号
     * @param macMode mac模式
     * @param data   响应数据
     * @param macBlock 从服务器获取的MAC块
     * @param extVarMask MAC掩码
     * @return  true 为计算Mac验证成功, 除此之外为计算Mac失败
     */
    public boolean dukptVerifyMacResponse(int ikeyIndex, MACMode macMode, byte[] data, byte[] macBlock, byte[] extVarMask) {
        throw new RuntimeException();
    }

    /**
     * 通过主密钥加密,outenkey,保存密钥到指定keyIndex,后续可以使用此keyindex的密钥.
     *
     * @param enMKSrc    主密钥系统类型
     * @param keyType    需要更新的密钥类型
     * @param iSrc       主密钥索引
     * @param iDst       需要更新的密钥索引
     * @param iKeyAttr   密钥属性 如：KEY_VERIFY_NONE, KEY_VERIFY_KVC, KEY_VERIFY_CMAC
     * @param outenkey   被写入的密钥密文
     * @return  返回错误码
     */
    public int writeKey(KeySystem enMKSrc, KeyType keyType, int iSrc, int iDst, int iKeyAttr, byte[] outenkey) {
        // iKeyAttr carries the verify method in its top byte. KEY_VERIFY_MASK (0xFF000000, a
        // negative int in Java) isolates it, e.g. attr & 0xFF000000 == 0x01000000 means
        // KEY_VERIFY_KVC. A zero top byte means KEY_VERIFY_NONE.
        throw new RuntimeException();
    }
    /**
     * 通过主密钥加密,outenkey,保存密钥到指定keyIndex,后续可以使用此keyindex的密钥.
     *
     * @param enKS    主密钥系统类型
     * @param keyType    密钥类型
     * @param cuid    CUID
     * @param masterKeyIndex       主密钥索引
     * @param iDetKeyIndex    目标密钥索引
     * @param iKeyAttr   密钥属性  如：KEY_VERIFY_NONE 或 KEY_VERIFY_KVC 或 KEY_VERIFY_CMAC
     * @param outkeyBytes    被写入的密钥密文
     * @return  返回错误码
     */
    public int rootWriteKey(KeySystem enKS, KeyType keyType, int cuid, int masterKeyIndex, int iDetKeyIndex, int iKeyAttr, byte[] outkeyBytes) {
        // iKeyAttr follows the same top-byte layout as in writeKey. Here the client id comes
        // before the master key index.
        throw new RuntimeException();
    }

    /**
     * 注册PIN输入界面监听.
     *
     * @param listener listener
     */
    public void setPinEntryChangeListener(PinEntryChangeListener listener) {
        // onChange receives only a length, never the digits, so the listener can track entry
        // progress but cannot see the PIN.
        throw new RuntimeException();
    }

    /**
     * 设置PIN输入界面显示的金额.
     * @param amount 显示金额数值
     */
    public synchronized void setDisplayAmount(String amount){
        // This setter and setPinPadView and setPadViewStyle are synchronized on the same Ped
        // instance, so concurrent calls to them run one at a time.
        throw new RuntimeException();
    }

    /**
     * 设置自定义PIN键盘视图.
     * @param view view
     */
    public synchronized void setPinPadView(PadView view){
        throw new RuntimeException();
    }

    public synchronized void setPadViewStyle(Bundle bundle) {
        // The Bundle's keys are the style key constants declared at the top of this class, such as
        // FUNC_KEYS_SIDE and KEYBOARD_VIEW_TEMPLATE.
        throw new RuntimeException();
    }

    /**
     * 异步获取PIN block，完成后通过回调返回
     *
     * @param enMKSrc               密钥类型.
     * @param iSrc                   密钥索引.
     * @param eFormat                PIN格式
     * @param pszExpectPinlen        PIN长度 (如: "4,5" 允许4或5)
     * @param pszPAN                 账号
     * @param pinBlockCallback       pin输入结果回调.
     */
    public void getPinBlock(KeySystem enMKSrc, int iSrc, PinBlockFormat eFormat, String pszExpectPinlen, String pszPAN, PinBlockCallback pinBlockCallback){
        throw new RuntimeException();
    }

    /**
     * 异步获取PIN block，完成后通过回调返回
     *
     * @param enMKSrc               密钥类型.
     * @param iSrc                   密钥索引.
     * @param eFormat                PIN格式
     * @param pszExpectPinlen        PIN长度 (如: "4,5" 允许4或5)
     * @param pszPAN                 账号
     * @param pin_entry_prmb         密钥参数集
     * @param pinBlockCallback       pin输入结果回调.
     * @param keyAttr                密钥参数回调
     */
    public void getPinBlock(KeySystem enMKSrc, int iSrc, PinBlockFormat eFormat, String pszExpectPinlen, String pszPAN, PinKeyInfo[] pin_entry_prmb, PinBlockCallback pinBlockCallback, PinKeyInfoCallback keyAttr){
        throw new RuntimeException();
    }

    /**
     * 直接输出mac block.
     *
     * @param enMKSrc    密钥类型
     * @param keyIndex   密钥索引
     * @param macMode    计算MAC模式
     * @param inData      被计算的数据
     * @return  返回计算得到的MAC信息<br>
     */
    public byte[] getMac(KeySystem enMKSrc, int keyIndex, MACMode macMode, byte[] inData) {
        throw new RuntimeException();
    }
    /**
     * 加密账号数据
     *
     * @param enMKSrc    密钥类型
     * @param keyIndex   密钥索引
     * @param algoMode   加解密模式
     * @param data       被计算的数据
     * @return  加密后的数据
     */
    public byte[] encryptAccount(KeySystem enMKSrc, int keyIndex, int algoMode, byte[] data) {
        throw new RuntimeException();
    }

    /**
     * 注入KEY 密钥注入
     * @param system_id        密钥系统 {@link KeySystem}
     * @param key_type         密钥类型
     * @param key_index        密钥索引
     * @param plaintext_key    明文key
     * @return  返回信息
     */
    public int injectKey(KeySystem system_id, KeyType key_type, int key_index, byte[] plaintext_key) {
        throw new RuntimeException();
    }

    /**
     * 注入KEY
     * @param system_id        密钥系统 {@link KeySystem}
     * @param key_type         密钥类型
     * @param key_index        密钥索引
     * @param CUID             客户端id
     * @param plaintext_key    明文key
     * @param ksn              KSN
     * @return  是否注入成功
     */
    public boolean rootInjectKey(KeySystem system_id, KeyType key_type, int key_index, int CUID, byte[] plaintext_key, byte[] ksn) {
        // Returns only success or failure, unlike injectKey, which returns an int result.
        throw new RuntimeException();
    }

    /**
     * 导出RSA公钥
     * @param iStoreIndex 密钥存储的索引
     * @return 公钥数据
     */
    public byte[] exportRsaPublicKey(int iStoreIndex) {
        throw new RuntimeException();
    }

    /**
     * RSA使用私钥完成加密操作
     * @param iStoreIndex 密钥存储的索引
     * @param inBuf 待加密内容
     * @return 返回加密完成的密文
     */
    public byte[] encryptWithRsaPrivateKey(int iStoreIndex, byte[] inBuf) {
        throw new RuntimeException();
    }


    /**
     * Check the key.
     *
     * @param enMKSrc main key type
     * @param keyType key type
     * @param iSrc    key index
     * @param mode    key mode
     * @return result code
     */
    public int checkKey(KeySystem enMKSrc, KeyType keyType, int iSrc, int mode) {
        throw new RuntimeException();
    }

    /**
     * 校验密钥
     * @param enMKSrc 密钥系统
     * @param keyType 密钥类型
     * @param iSrcMode 密钥对应的客户端id
     * @param iSrcIndex 密钥对应的index
     * @param iSrcKeyMode    密钥加密模式
     * @return 结果码
     */
    public int checkKey(KeySystem enMKSrc, KeyType keyType, int iSrcMode, int iSrcIndex, int iSrcKeyMode){
        throw new RuntimeException();
    }
    /**
     * 工作密钥KCV值的获取
     * @param enMKSrc 密钥系统
     * @param keyType 密钥类型
     * @param iSrc 密钥索引
     * @return KCV
     */
    public byte[] getWorkKeyKCV(KeySystem enMKSrc, KeyType keyType, int iSrc) {
        throw new RuntimeException();
    }
    /**
     * 密钥kcv值的获取
     * @param client_id 密钥对应的客户端id
     * @param enMKSrc 密钥系统
     * @param keyType 密钥类型
     * @param iSrc 密钥索引
     * @return KCV
     */
    public byte[] rootGetKeyKCV(int client_id, KeySystem enMKSrc, KeyType keyType, int iSrc) {
        throw new RuntimeException();
    }
    /**
     * 加解密
     *
     * @param enMKSrc 密钥系统
     * @param keyType 密钥类型
     * @param iSrc    密钥索引
     * @param iSrcKeyMode    计算密钥加解密模式, 取值Ped中的xxx_xxx_xxx
     * @param pIV     初始向量
     * @param dataIn  被计算的数据
     * @return  计算结果
     */
    public byte[] desDencryptUnified(KeySystem enMKSrc, KeyType keyType, int iSrc, int iSrcKeyMode, byte[] pIV, byte[] dataIn) {
        // iSrcKeyMode combines one direction constant with one mode constant in separate bits. For
        // example, AES_ENCRYPT | AES_MODE_CBC = 0x0021 | 0x2100 = 0x2121. Zero is a real value,
        // TDEA_DECRYPT with TDEA_MODE_ECB, not "unset". The low nibble gives the direction and the
        // next one the algorithm family (0 TDEA, 1 SM4, 2 AES).
        throw new RuntimeException();
    }

    /**
     * 按客户端id加解密
     * @param iSrcMode 密钥对应的客户端id
     * @param enMKSrc 密钥系统
     * @param keyType 密钥类型
     * @param iSrc 密钥索引
     * @param iSrcKeyMode 加解密模式
     * @param VI 初始向量
     * @param dataIn 被计算的数据
     * @return 计算结果
     */
    public byte[] desDencryptUnifiedByCUID(int iSrcMode, KeySystem enMKSrc, KeyType keyType, int iSrc, int iSrcKeyMode, byte[] VI, byte[] dataIn){
        // The client id comes first here, ahead of enMKSrc, whereas the five-argument checkKey
        // takes it after keyType. VI is the initial vector, as pIV is in desDencryptUnified.
        throw new RuntimeException();
    }

    /**
     * TID/SN加密
     * @param initVectorVal 随机因子
     * @return 加密结果
     */
    public byte[] tidSNEncrypt(byte[] initVectorVal){
        throw new RuntimeException();
    }
    /**
     * Set the screen keyboard random
     *
     * @param isRandom Whether it is random
     * @return true if set successfully
     */
    public boolean setPinInputViewRandom(boolean isRandom){
        throw new RuntimeException();
    }

    /**
     * Cancel Enter Password
     */
    public void cancelInputPin() {
        throw new RuntimeException();
    }

    /**
     * Input Password
     */
    public void enterInputPin() {
        throw new RuntimeException();
    }

    /**
     * 导入证书数据
     *
     * @param iSrc                   证书索引
     * @param enCertType             证书类型
     * @param certData               证书数据
     */
    public boolean importCertData(int iSrc, KeyType enCertType, byte[] certData){
        throw new RuntimeException();
    }

    /**
     * 导出证书数据.
     *
     * @param iSrc                   证书索引
     * @param enCertType             证书类型
     * @return 证书原始数据
     */
    public byte[] exportCertData(int iSrc, KeyType enCertType){
        throw new RuntimeException();
    }
    /**
     * 设置PIN输入界面方向
     * @param mode KEYBOARD_ORIENTATION_REVERSE_PORTRAIT 反向纵屏
     */
    public boolean setKeyboardOrientation(int mode){
        // KEYBOARD_ORIENTATION_REVERSE_PORTRAIT (0x01) is the only mode defined in this class.
        throw new RuntimeException();
    }

    /**
     * 设置PIN输入按键提示音
     * @param ffkfulltone  Full key tone profile full-path
     * @param ffknumtone   Number key tone profile full-path
     */
    public boolean setPinKeyTones(String ffkfulltone,String ffknumtone){
        throw new RuntimeException();
    }

    public void showPinKeyBoard(Context context,View view, WindowManager.LayoutParams p){
        throw new RuntimeException();
    }

    public void dismissPinKeyBoard(Context context,View view){
        throw new RuntimeException();
    }

}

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
 * PED 对象
 */
public final class Ped {

    /**
     * These are the type values for getSensitiveTimer. They start at 1, so 0 is not one of them.
     */
    public static final int TYPE_PIN_INTERVAL = 1;
    public static final int TYPE_UPDATE_INTERVAL = 2;
    public static final int TYPE_ACCOUNT_INTERVAL = 3;

    /**
     * In these direction codes the low nibble is the direction (0 decrypt, 1 encrypt, 2 none) and
     * the high nibble is the algorithm (0 TDEA, 1 SM4, 2 AES). For example, SM4_ENCRYPT is 0x10 +
     * 1.
     */
    public static final int TDEA_DECRYPT = 0;
    public static final int TDEA_ENCRYPT = 1;
    public static final int TDEA_NONE = 2;

    public static final int SM4_DECRYPT = 0x10;
    public static final int SM4_ENCRYPT = 0x11;
    public static final int SM4_NONE = 0x12;

    public static final int AES_DECRYPT = 0x20;
    public static final int AES_ENCRYPT = 0x21;
    public static final int AES_NONE = 0x22;

    /**
     * Mode codes sit in bits 8 to 15, clear of the direction byte, so one of each can be ORed
     * together. TDEA_ENCRYPT | TDEA_MODE_CBC is 0x0101, and AES_DECRYPT | AES_MODE_OFB is 0x2320.
     * TDEA_MODE_ECB is 0, so a bare TDEA direction code has the same bits as that code ORed with
     * ECB.
     */
    public static final int TDEA_MODE_ECB = 0x0000;
    public static final int TDEA_MODE_CBC = 0x0100;
    public static final int TDEA_MODE_CFB = 0x0200;
    public static final int TDEA_MODE_OFB = 0x0300;

    /**
     * SM4 and AES modes put 1 and 2 in bits 12 to 15, matching the 0x1_ and 0x2_ of their
     * direction codes.
     */
    public static final int SM4_MODE_ECB = 0x1000;
    public static final int SM4_MODE_CBC = 0x1100;
    public static final int SM4_MODE_CFB = 0x1200;
    public static final int SM4_MODE_OFB = 0x1300;

    public static final int AES_MODE_ECB = 0x2000;
    public static final int AES_MODE_CBC = 0x2100;
    public static final int AES_MODE_CFB = 0x2200;
    public static final int AES_MODE_OFB = 0x2300;

    /**
     * Verify methods use only the top byte, clear of all direction and mode bits (those stay below
     * 0x10000), so checkMode & KEY_VERIFY_MASK isolates the method. As an int, KEY_VERIFY_MASK is
     * -16777216, so compare masked values with ==, never with < or >.
     */
    public static final int KEY_VERIFY_NONE = 0x00000000;
    public static final int KEY_VERIFY_KVC = 0x01000000;
    public static final int KEY_VERIFY_CMAC = 0x02000000;
    public static final int KEY_VERIFY_SM4_KVC = 0x11000000;
    public static final int KEY_VERIFY_MASK = 0xFF000000;



    /**********************************************************************************************
     *                  PED pinview皮肤相关参数
     **********************************************************************************************/

    /**
     * 仅显示密码输入窗口
     */
    public static final String STYLE_ONLY_SHOW_PIN_INPUT_WIN = "OnlyShowPinInputWin";
    /**
     * 取消键背景色设置
     */
    public static final String STYLE_CANCEL_KEY_BG_COLOR = "CancelKeyBgColor";
    /**
     * 清除键背景色设置
     */
    public static final String STYLE_CLEAR_KEY_BG_COLOR = "ClearKeyBgColor";
    /**
     * 确认键背景色设置
     */
    public static final String STYLE_ENTER_KEY_BG_COLOR = "EnterKeyBgColor";
    /**
     * 取消键是否放置在最上方
     */
    public static final String STYLE_CANCEL_KEY_IS_TOP = "CancelKeyIsTop";
    /**
     * 标题提示背景色
     */
    public static final String TITLE_TIPS_BACKGROUND = "TitleTipsBackground";
    /**
     * 标题提示文本色
     */
    public static final String TITLE_TIPS_COLOR = "TitleTipsColor";
    /**
     * 功能键在左侧还是右侧, 支持 FUNC_KEYS_LEFT, FUNC_KEYS_RIGHT 两种情况。
     */
    public static final String FUNC_KEYS_SIDE = "FuncKeysSide";
    /**
     * 功能键在右侧
     */
    public static final int FUNC_KEYS_RIGHT = 0;
    /**
     * 功能键在左侧
     */
    public static final int FUNC_KEYS_LEFT = 1;
    /**
     * 获取随机数的位置<br>
     */
    public static final String RANDOM_SCALE_LOCATION = "RandomScaleLocation";

    /**
     *for blind customer, set pad show scale true
     */
    public static final String PIN_ENTRY_FOR_BLIND = "PinEntryForBlind";

    /***
     * Pin键盘view Y轴偏移配置项
     */
    public static final String PIN_VIEW_BASE_Y_OFFSET = "PinViewBaseYOffset";

    /**
     * These are Bundle keys for setPadViewStyle, together with the STYLE_, TITLE_TIPS_,
     * FUNC_KEYS_SIDE, RANDOM_SCALE_LOCATION, PIN_ENTRY_FOR_BLIND, PIN_VIEW_BASE_Y_OFFSET and
     * CARD_NO_DISPLAY strings. The string value is the lookup key, so changing a value changes
     * which entry is read.
     */
    public static final String KEYBOARD_VIEW_TEMPLATE= "PadViewTemplate";

    /**
     * These are the values for KEYBOARD_VIEW_TEMPLATE. 0 selects the default template.
     */
    public static final int KEYBOARD_VIEW_TEMPLATE_DEFAULT = 0;  //默认模板
    public static final int KEYBOARD_VIEW_TEMPLATE_1 = 1;        //模板一
    public static final int KEYBOARD_VIEW_TEMPLATE_2 = 2;        //模板二

    public static final String CARD_NO_DISPLAY = "CardNoDisplay";

    /**
     * This is a bit flag for setKeyboardOrientation. Passing 0 sets no orientation flag.
     */
    public static final int KEYBOARD_ORIENTATION_REVERSE_PORTRAIT = 0x01; //逆向竖屏

    //******************密钥标准宏******************
    /**
     * NIST P-256
     */
    public static final int ECC_PRIME_256 = 0x019F ;
    /**
     * NIST P-384
     */
    public static final int ECC_PRIME_384 = 0x02CB;
    /**
     * NIST P-521
     */
    public static final int ECC_PRIME_521 = 0x02CC;

    /**
     * Ped cannot be constructed from outside, so callers go through getInstance.
     */
    private Ped() {
        throw new RuntimeException();
    }

    /**
     * 获取 Ped 实例
     *
     * @return Ped 实例
     */
    public static Ped getInstance() {
        throw new RuntimeException();
    }

    /**
     * 获取PED随机数
     *
     * @param randomLength 随机数长度
     *
     * @return PED随机数字节数组
     */
    public byte[] getRandom(int randomLength) {
        throw new RuntimeException();
    }

    /**
     * 获取PED配置信息
     *
     * @see PedConfig
     * @return PED配置信息
     */
    public PedConfig getConfig() {
        throw new RuntimeException();
    }

    /**
     * 获取PED状态<br>
     *
     * @return 状态值
     * @throws SDKException
     */
    public long getStatus() throws SDKException {
        // The status is a long. Narrowing it to int drops the upper 32 bits.
        throw new RuntimeException();
    }

    /**
     * Ped 键盘显示区设置
     *
     * @param startX 键盘显示X坐标
     * @param startY 键盘显示Y坐标
     * @param width 键盘显示宽度
     * @param high 键盘显示高度
     */
    public void setPinInputRegion(int startX, int startY, int width, int high) {
        throw new RuntimeException();
    }

    /**
     * USERSPACE清除
     *
     * @see Ped#clearUserKeys()
     *
     * @throws SDKException
     */
    public void format() throws SDKException {
        // Keys cleared here, by clearUserKeys or by rootClearUserKeys must be written or injected
        // again before any PIN, MAC or DUKPT call uses them.
        throw new RuntimeException();
    }

    /**
     * EMR 清除
     *
     * @return true 成功, false 失败
     */
    public boolean formatEMR() {
        throw new RuntimeException();
    }

    /**
     * 当前用户私有空间密钥清除。
     *
     * @see Ped#rootClearUserKeys(int)
     * @throws SDKException
     */
    public void clearUserKeys() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * root权限管理应用调用清除PED内指定CUID用户空间数据。
     *
     * @param uid
     *          需要清空的用户空间CUID
     *
     * @throws SDKException
     */
    public void rootClearUserKeys(int uid) throws SDKException {
        // Root calls disagree on where uid goes. It comes first here and in createDukptKey,
        // renewDukptKey, getDukptKsn, dukptEncryptRequest, rootGetKeyKCV and
        // desDencryptUnifiedByCUID. It is third in rootWriteKey and checkKey, and fourth in
        // rootInjectKey. All of these are ints, so a swapped uid and index still compiles.
        throw new RuntimeException();
    }

    /**
     * 删除指定条件的密钥。
     *
     * @param keySystem
     *            密钥体系
     * @param keyType
     *            密钥类型
     * @param index
     *            密钥索引
     *
     * @throws SDKException
     */
    public void deleteKey(KeySystem keySystem, KeyType keyType, int index) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 获取指定卡槽类型的IC卡设备号
     *
     * @param iccSlot
     *            卡槽类型
     * @return 卡槽号
     *
     * @see SlotType
     */
    public int getIccSlot(SlotType iccSlot) {
        throw new RuntimeException();
    }

    /**
     * 获取离线 PIN 输入结果
     *
     * @param keySys
     *            key system
     * @param numOfApdu
     *            card slot
     * @param expectedPinLenStr
     *                         允许输入的密码长度列表 example: "456"
     * @param apdus
     *            command apdu
     * @param callback
     *            {@link PinBlockCallback}
     */
    public void getOfflinePin(KeySystem keySys, int numOfApdu, String expectedPinLenStr,
                              IccOfflinePinApdu apdus, final PinBlockCallback callback) {
        // expectedPinLenStr lists the accepted lengths one character each, so "456" accepts 4, 5
        // or 6 digits and each length must be a single digit. The result arrives through callback.
        throw new RuntimeException();
    }

    /**
     * 获取离线 PIN 输入结果
     *
     * @param keySys
     *            key system
     * @param numOfApdu
     *            card slot
     * @param expectedPinLenStr
     *                         允许输入的密码长度列表 example: "456"
     * @param apdus
     *            command apdu
     * @param keyInfo
     *            keyinfo[]
     * @param callback
     *            {@link PinBlockCallback}
     * @param pinKeyInfoCallback
     *                           {@link PinKeyInfoCallback}
     */
    public void getOfflinePin(KeySystem keySys, int numOfApdu, String expectedPinLenStr, IccOfflinePinApdu apdus, PinKeyInfo[] keyInfo, PinBlockCallback callback, PinKeyInfoCallback pinKeyInfoCallback) {
        // This matches the five-argument form, adds keyInfo, and reports through
        // pinKeyInfoCallback as well as callback.
        throw new RuntimeException();
    }

    /**
     * 获得敏感操作计时
     *
     * @param type
     * <ul>
     *         <li>{@link #TYPE_PIN_INTERVAL}</li>
     *         <li>{@link #TYPE_UPDATE_INTERVAL}</li>
     *         <li>{@link #TYPE_ACCOUNT_INTERVAL}</li>
     *         </ul>
     *
     * @return 计时值
     */
    public int getSensitiveTimer(int type) {
        throw new RuntimeException();
    }

    /**
     * 设置密码输入超时时间
     *
     * @param timeout
     *            timeout in seconds
     *
     */
    public void setPinEntryTimeout(int timeout) throws SDKException {
        // timeout is in seconds, so 60 means one minute.
        throw new RuntimeException();
    }

    /**
     * 创建 DUKPT 密钥
     * 
     * @param keyIndex
     *            密钥索引
     * @param initKey
     *            初始密钥
     * @param ksn
     *            key serial number
     * 
     * @return 结果码
     */
    public int createDukptKey(int keyIndex, byte[] initKey, byte[] ksn) {
        // This three-argument form writes to the caller's own space. The four-argument form takes
        // uid first, so its first int is not a key index.
        throw new RuntimeException();
    }

    /**
     * root权限管理应用为指定CUID的用户PED空间创建DUKPT密钥
     *
     * @param uid
     *            用户空间CUID
     * @param keyIndex
     *            密钥索引
     * @param initKey
     *            初始密钥
     * @param ksn
     *            key serial number
     *
     * @return 结果码
     */
    public int createDukptKey(int uid, int keyIndex, byte[] initKey, byte[] ksn) {
        throw new RuntimeException();
    }

    /**
     * 创建 AES DUKPT 密钥
     *
     * @param keyIndex 密钥索引
     * @param dukptType DUKPT类型
     * @param initKey 初始密钥
     * @param ksn key serial number
     *
     * @return 结果码
     */
    public int createDukptAESKey(int keyIndex, DukptType dukptType, byte[] initKey, byte[] ksn) {
        // The AES DUKPT key created here is renewed, read and used through the calls with AES in
        // their names. Those calls take dukptType again rather than relying on this one.
        throw new RuntimeException();
    }

    /**
     * 更新 DUKPT 密钥
     *
     * @param index
     *            密钥索引
     * @param ksn
     *            key serial number
     *
     * @return 结果码
     */
    public int renewDukptKey(int index, byte[] ksn) {
        throw new RuntimeException();
    }

    /**
     * root权限管理应用更新指定CUID的用户PED空间下的DUKPT密钥
     *
     * @param uid 用户空间CUID
     * @param index 密钥索引
     * @param ksn key serial number
     *
     * @return 结果码
     */
    public int renewDukptKey(int uid, int index, byte[] ksn) {
        // The first int is uid. renewDukptKey(5, 1, ksn) renews index 1 in space 5, not index 5.
        throw new RuntimeException();
    }

    /**
     * 更新 AES DUKPT 密钥
     *
     * @param index
     *         密钥索引
     * @param ksn
     *         key serial number
     *
     * @return 结果码
     */
    public int renewDukptAESKey(int index, byte[] ksn) {
        throw new RuntimeException();
    }

    /**
     * Get PED dukpt key serial number
     *
     * @param keyIndex
     *            密钥索引
     * @return ksn
     */
    public byte[] getDukptKsn(int keyIndex) {
        // DUKPT derives each transaction key from the KSN counter. Send the host the KSN read for
        // the same index as the key that processed the data.
        throw new RuntimeException();
    }


    /**
     * root权限管理应用获取指定CUID的用户PED空间下的DUKPT ksn
     *
     * @param uid 用户空间CUID
     * @param ksnIndex 密钥索引
     *
     * @return ksn
     */
    public byte[] getDukptKsn(int uid, int ksnIndex) {
        // The first int is uid and the second is the index. getDukptKsn(5, 1) reads index 1 of
        // space 5, not index 5.
        throw new RuntimeException();
    }

    /**
     * Get AES DUKPT ksn stored in device
     *
     * @param index
     *             密钥索引
     * @return ksn
     */
    public byte[] getDukptAESKsn(int index) {
        throw new RuntimeException();
    }


    /**
     * dukpt密钥使用(业务数据加密)
     *
     * @param keyIndex
     *            数据密钥索引
     * @param request
     *            数据明文串
     * @return 密文
     */
    public byte[] dukptEncryptRequest(int keyIndex, byte[] request) {
        throw new RuntimeException();
    }


    /**
     * root权限管理应用使用指定CUID的用户PED空间下的dukpt密钥加密业务数据
     *
     * @param uid
     *            用户空间CUID
     * @param keyIndex
     *            数据密钥索引
     * @param request
     *            数据明文串
     * @return 密文
     */
    public byte[] dukptEncryptRequest(int uid, int keyIndex, byte[] request) {
        // This overload takes uid first, while dukptEncryptRequest(int, KeyUsage, byte[]) takes a
        // key usage second. The type of the middle argument picks the overload.
        throw new RuntimeException();
    }

    /**
     * AES dukpt加密
     *
     * @param keyIndex
     *         密钥索引
     * @param dukptType
     *         DUKPT类型
     * @param keyUsage
     *         密钥用途
     * @param request
     *         数据明文串
     *
     * @return 密文
     */
    public byte[] dukptAESEncryptRequest(int keyIndex, DukptType dukptType, KeyUsage keyUsage, byte[] request) {
        throw new RuntimeException();
    }

    /**
     *  dukpt解密
     *
     * @param keyIndex
     *         密钥索引
     * @param request
     *         待解密数据密文
     *
     * @return 明文
     */
    public byte[] dukptDecryptRequest(int keyIndex, byte[] request) {
        throw new RuntimeException();
    }

    /**
     * AES dukpt解密
     *
     * @param index
     *         密钥索引
     * @param dukptType
     *         DUKPT类型
     * @param keyUsage
     *         密钥用途
     * @param request
     *         待解密数据密文
     *
     */
    public byte[] dukptAESDecryptRequest(int index, DukptType dukptType, KeyUsage keyUsage, byte[] request) {
        throw new RuntimeException();
    }

    /**
     * dukpt解密响应数据
     *
     * @param index
     *         密钥索引
     * @param request
     *         数据密文串
     * @return 明文
     */
    public byte[] dukptDecryptResponse(int index, byte[] request) {
        throw new RuntimeException();
    }

    /**
     * dukpt计算响应MAC
     *
     * @param index
     *            密钥索引
     * @param meas
     *           算法模式
     * @param request
     *            数据明文串
     *
     * @return 返回数据块
     */
    public byte[] dukptCalcMacResponse(int index, MACMode meas, byte[] request) {
        throw new RuntimeException();
    }

    /**
     * dukpt校验响应MAC
     *
     * @param keyIndex
     *            密钥索引
     * @param mode
     *            算法模式
     * @param data
     *            原数据串
     * @param mac
     *            验证mac
     *
     * @return true 成功, false 失败
     */
    public boolean dukptVerifyMacResponse(int keyIndex, MACMode mode, byte[] data, byte[] mac) {
        throw new RuntimeException();
    }

    /**
     * dukpt校验响应MAC
     *
     * @param keyIndex
     *            密钥索引
     * @param mode
     *            算法模式
     * @param request
     *            数据明文串
     * @param mac
     *            验证mac
     * @param macValMask
     *            mac值掩码
     *
     * @return true 成功, false 失败
     */
    public boolean dukptVerifyMacResponse(int keyIndex, MACMode mode, byte[] request, byte[] mac, byte[] macValMask) {
        throw new RuntimeException();
    }

    /**
     * write 3des , sm4 key into PED
     *
     * @param keyId
     *         密钥体系 <br/>
     * @param mkIndex
     *         MK索引<br/>
     * @param skIndex
     *         SK索引<br/>
     * @param mode
     *         模式<BR>
     * @see #TDEA_DECRYPT
     * @see #TDEA_ENCRYPT
     * @see #TDEA_NONE
     * @param cipher
     *            key密文
     *
     * @return 结果码
     *
     */
    public int writeKey(KeySystem keyId, KeyType keyType, int mkIndex, int skIndex, int mode, byte[] cipher) {
        // mode takes the TDEA_ direction codes. cipher is the key in encrypted form, unlike
        // injectKey, which takes it in clear.
        throw new RuntimeException();
    }

    /**
     * root权限管理应用向指定CUID的用户PED空间写入密钥
     *
     * @param keySystem
     *            密钥空间
     * @param keyType
     *            密钥类型
     * @param uid
     *            用户空间CUID
     * @param mkIndex
     *            MK索引<br/>
     * @param skIndex
     *            SK索引<br/>
     * @param mode
     *            模式<BR>
     * @see #TDEA_DECRYPT
     * @see #TDEA_ENCRYPT
     * @see #TDEA_NONE
     * @param cipher
     *            key密文
     *
     * @return 结果码
     *
     */
    public int rootWriteKey(KeySystem keySystem,KeyType keyType,int uid,int mkIndex,int skIndex,int mode,byte[] cipher) {
        // uid comes third here, after keyType, not first as in most root calls.
        throw new RuntimeException();
    }

    /**
     * Ped 密码输入监听
     *
     * @param listener
     *            密码输入 change listener{@link PinEntryChangeListener}
     *
     */
    public void setPinEntryChangeListener(PinEntryChangeListener listener) {
        // The listener receives only a length, never the digits. For example, after three key
        // presses onChange gets 3.
        throw new RuntimeException();
    }

    /**
     * Ped 设置交易金额显示到PIN键盘上
     *
     * @param amount
     *            交易金额显示
     */
    public synchronized void setDisplayAmount(String amount) {
        // setDisplayAmount, setPinPadView and setPadViewStyle synchronize on the Ped object, so
        // they exclude one another. getPinBlock and getOfflinePin are not synchronized and do not
        // wait for them.
        throw new RuntimeException();
    }

    /**
     * Ped 设置皮肤pinPadview
     *
     * @param view
     *            皮肤对象
     */
    public synchronized void setPinPadView(PadView view) {
        throw new RuntimeException();
    }

    /**
     * Ped 设置皮肤pinPadview配置
     *
     * @param bundle
     *            皮肤配置
     */
    public synchronized void setPadViewStyle(Bundle bundle) {
        // The keys are the style strings declared near KEYBOARD_VIEW_TEMPLATE.
        throw new RuntimeException();
    }

    /**
     * get Pin Block
     *
     * @param keySystem
     *            key system
     * @param keyIndex
     *            key index
     * @param pinMode
     *            pin block 格式
     * @param expectPinLenStr
     *            允许输入的密码长度列表 example: "456"
     * @param card
     *            pan卡号
     * @param callback
     *            {@link PinBlockCallback}
     */
    public void getPinBlock(KeySystem keySystem, int keyIndex, PinBlockFormat pinMode, String expectPinLenStr, String card, PinBlockCallback callback) {
        // PIN block formats that mix in the PAN, such as ISO 9564 format 0, give a different block
        // for a different card number. card must therefore be the PAN of the card in use.
        // expectPinLenStr follows the same one-digit-per-length rule as getOfflinePin.
        throw new RuntimeException();
    }

    /**
     * get Pin Block
     *
     * @param keySystem
     *            key system
     * @param keyIndex
     *            key index
     * @param pinMode
     *            pin block 格式
     * @param expectPinLenStr
     *            允许输入的密码长度列表 example: "456"
     * @param card
     *            pan卡号
     * @param keyInfo
     *            keyinfo[]
     * @param callback
     *            {@link PinBlockCallback}
     * @param pinKeyInfoCallback
     *            {@link PinKeyInfoCallback}
     */
    public void getPinBlock(KeySystem keySystem, int keyIndex, PinBlockFormat pinMode, String expectPinLenStr, String card, PinKeyInfo[] keyInfo, PinBlockCallback callback, PinKeyInfoCallback pinKeyInfoCallback) {
        throw new RuntimeException();
    }

    /**
     * 计算 MAC
     *
     * @param keys
     *            key system
     * @param keyIndex
     *            key index
     * @param means
     *            mode
     * @param meacols
     *            content
     *
     * @return mac block
     */
    public byte[] getMac(KeySystem keys, int keyIndex, MACMode means, byte[] meacols) {
        throw new RuntimeException();
    }

    /**
     * 使用随机因子加密终端号和序列号
     *
     * @param keyData
     *            随机因子
     * @return 密文
     */
    public byte[] tidSNEncrypt(byte[] keyData) {
        throw new RuntimeException();
    }

    /**
     * 加密账号
     * 
     * @param keys
     *            key system
     * @param keyIndex
     *            key index
     * @param mode
     *            mode
     * @param account
     *            account
     *
     * @return cipher block
     */
    public byte[] encryptAccount(KeySystem keys, int keyIndex, int mode, byte[] account) {
        throw new RuntimeException();
    }

    /**
     * 明文方式注入密钥
     *
     * @param keys
     *            key system
     * @param keyType
     *            key type
     * @param skIndex
     *            key index
     * @param key
     *            key data
     *
     * @return 结果码
     */
    public int injectKey(KeySystem keys, KeyType keyType, int skIndex, byte[] key) {
        // injectKey returns an int result code, while rootInjectKey returns only a boolean, so the
        // root form gives no failure reason.
        throw new RuntimeException();
    }

    /**
     * root权限管理应用向指定CUID的用户PED空间明文注入密钥
     *
     * @param keySystem
     *            密钥空间
     * @param keyType
     *            密钥类型
     * @param skIndex
     *            密钥索引
     * @param uid
     *            用户空间CUID
     * @param key
     *            明文密钥
     * @param KSN
     *            密钥序列号
     *
     * @return 是否成功
     */
    public boolean rootInjectKey(KeySystem keySystem, KeyType keyType, int skIndex, int uid, byte[] key, byte[] KSN) {
        // uid is the fourth argument, after skIndex, not first as in most root calls.
        throw new RuntimeException();
    }

    /**
     * 导出RSA公钥
     */
    public byte[] exportRsaPublicKey(int numOfKey) {
        throw new RuntimeException();
    }

    /**
     * 使用RSA私钥加密数据
     */
    public byte[] encryptWithRsaPrivateKey(int keyIndex, byte[] data) {
        throw new RuntimeException();
    }

    /**
     * 检查密钥
     *
     * @see #writeKey(KeySystem, KeyType, int, int, int, byte[])
     */
    public int checkKey(KeySystem keySystem, KeyType keyType, int keyIndex, int mode) {
        // In this form keyIndex is third. The five-argument form puts uid third and moves keyIndex
        // to fourth, so mixing the two checks a different slot without any compile error.
        throw new RuntimeException();
    }

    /**
     * root权限管理应用检查指定CUID的用户PED空间下的密钥
     *
     * @param useSystemType 密钥空间
     * @param useKeyType 密钥类型
     * @param uid 用户空间CUID
     * @param keyIndex 下标
     * @param checkMode 校验模式
     * <ul>
     *         <li>KEY_VERIFY_NONE = 0x00000000;</li>
     *         <li>KEY_VERIFY_KVC = 0x01000000;</li>
     *         <li>KEY_VERIFY_CMAC = 0x02000000;</li>
     *         <li>KEY_VERIFY_MASK = 0xFF000000;</li>
     *         </ul>
     * @return 结果码
     */
    public int checkKey(KeySystem useSystemType,KeyType useKeyType,int uid,int keyIndex, int checkMode) {
        // checkMode carries the verify method in its top byte, the part that KEY_VERIFY_MASK
        // selects.
        throw new RuntimeException();
    }

    /**
     * This reads the caller's own space. rootGetKeyKCV reads another CUID's space and takes uid
     * first.
     */
    public byte[] getWorkKeyKCV(KeySystem system, KeyType keyType, int keyIndex) {
        throw new RuntimeException();
    }

    /**
     * 获得密钥检验值
     *
     * @param uid
     *            用户空间CUID
     * @param system
     *            密钥空间
     * @param keyType
     *            密钥类型
     * @param keyIndex
     *            key index
     * @return key check value
     */
    public byte[] rootGetKeyKCV(int uid, KeySystem system, KeyType keyType, int keyIndex){
        throw new RuntimeException();
    }

    /**
     * {@link #desDencryptUnifiedByCUID(int, KeySystem, KeyType, int, int, byte[], byte[])}
     */
    public byte[] desDencryptUnified(KeySystem system, KeyType keyType, int keyIndex, int mode,
                                     byte[] iv, byte[] data) {
        // Mode takes the direction and mode codes listed on desDencryptUnifiedByCUID.
        throw new RuntimeException();
    }

    /**
     * 使用指定CUID用户空间的密钥加解密数据
     *
     * @param CUId 用户空间CUID
     * @param keys
     *            key system
     * @param keyType
     *            key type
     * @param index
     *            key index
     * @param Mode
     *            算法模式
     * <ul>
     *         <li>{@link #TDEA_DECRYPT}</li>
     *         <li>{@link #TDEA_ENCRYPT}</li>
     *            &nbsp;
     *         <li>{@link #SM4_DECRYPT}</li>
     *         <li>{@link #SM4_ENCRYPT}</li>
     *            &nbsp;
     *         <li>{@link #AES_DECRYPT}</li>
     *         <li>{@link #AES_ENCRYPT}</li>
     *            &nbsp;
     *         <li>{@link #TDEA_MODE_ECB}</li>
     *         <li>{@link #TDEA_MODE_CBC}</li>
     *         <li>{@link #TDEA_MODE_CFB}</li>
     *         <li>{@link #TDEA_MODE_OFB}</li>
     *            &nbsp;
     *         <li>{@link #SM4_MODE_ECB}</li>
     *         <li>{@link #SM4_MODE_CBC}</li>
     *         <li>{@link #SM4_MODE_CFB}</li>
     *         <li>{@link #SM4_MODE_OFB}</li>
     *            &nbsp;
     *         <li>{@link #AES_MODE_ECB}</li>
     *         <li>{@link #AES_MODE_CBC}</li>
     *         <li>{@link #AES_MODE_CFB}</li>
     *         <li>{@link #AES_MODE_OFB}</li>
     *         </ul>
     * @param IV
     *            initialize vector
     * @param data
     *            data
     * @return 结果数据
     */
    public byte[] desDencryptUnifiedByCUID(int CUId, KeySystem keys, KeyType keyType, int index, int Mode,
                                    byte[] IV, byte[] data) {
        // TDEA works on 8-byte blocks, and SM4 and AES on 16-byte blocks, so for CBC, CFB and OFB
        // the IV has that length. ECB uses no IV. ECB and CBC work on whole blocks; for example,
        // 24 bytes is three TDEA blocks and 32 bytes is two AES blocks.
        throw new RuntimeException();
    }

    /**
     * 设置PinPad按键是否随机排列。
     *
     * @param isRandom
     *            随机为true，不随机为false
     *
     * @return 操作结果：<br/>
     *         true - 设置成功 <br/>
     *         false - 设置失败
     */
    public boolean setPinInputViewRandom(boolean isRandom) {
        throw new RuntimeException();
    };

    /**
     * 取消密码输入
     */
    public void cancelInputPin() {
        throw new RuntimeException();
    }

    /**
     * Ped 密码输入确认
     */
    public void enterInputPin() {
        throw new RuntimeException();
    }

    /**
     * 导入证书数据
     * 
     * @param keySystem
     *            密钥索引
     * @param keyType
     *            密钥类型
     * @param certData
     *            证书数据
     *
     * @return 是否成功
     */
    public boolean importCertData(int keySystem, KeyType keyType, byte[] certData) {
        // keySystem is an int here, not a KeySystem as in the key calls. exportCertData takes the
        // same int and KeyType pair.
        throw new RuntimeException();
    }

    /**
     * 导出证书数据
     * 
     * @return 证书数据
     */
    public byte[] exportCertData(int keySystem, KeyType keyType) {
        throw new RuntimeException();
    }

    /**
     * 设置密码键盘方向
     * 
     * @param flags
     *            orientation flags
     *            <ul>
     *         <li>KEYBOARD_ORIENTATION_REVERSE_PORTRAIT</li>
     *         </ul>
     * @return true - 设置成功, false - 设置失败
     */
    public boolean setKeyboardOrientation(int flags) {
        throw new RuntimeException();
    }

    /**
     * pin输入按键声音设置
     *
     * @param allBtnFile
     *            全部按键音频文件路径
     * @param firstCharFile
     *            数字按键音频文件路径
     * @return 设置状态，true-成功; false-失败
     */
    public boolean setPinKeyTones(String allBtnFile, String firstCharFile) {
        throw new RuntimeException();
    }

    /**
     * 显示密码键盘。
     *
     * <pre>
     * Ped.getInstance().showPinKeyBoard(this, mPinView, mLayoutParams);
     * </pre>
     * <p/>
     * 关闭键盘如下代码
     *
     * <pre>
     * //隐藏键盘
     * Ped.getInstance().dismissPinKeyBoard(this, mPinView);
     * </pre>
     *
     * @param context
     *            应用程序环境。
     * @param pinView
     *            要接收事件并且显示的键盘布局的view。
     * @param layoutParams
     *            键盘布局的{@link android.view.WindowManager.LayoutParams}属性。
     */
    public void showPinKeyBoard(Context context, View pinView, WindowManager.LayoutParams layoutParams) {
        throw new RuntimeException();
    }

    /**
     * 隐藏键盘
     *
     * @param context
     *            应用程序环境。
     * @param pinView
     *            已经添加到window上的接收事件的view
     *
     * @see Ped#showPinKeyBoard(Context, View, android.view.WindowManager.LayoutParams)
     */
    public void dismissPinKeyBoard(Context context, View pinView) {
        // Pass the same View instance given to showPinKeyBoard. A new View with the same layout is
        // not the one that was added.
        throw new RuntimeException();
    }

    /**
     * 获取ECC公钥
     * 
     * @param index
     *            密钥索引
     * @param keyFormat
     *            密钥格式
     * @return 公钥信息
     */
    public EccKeyInfo eccGetPubKey(int index, EccKeyFormat keyFormat) {
        // FMT_PEM_NOHEADER gives Base64 without the BEGIN and END lines. Add them back before
        // handing the key to a PEM parser.
        throw new RuntimeException();
    }

    /**
     * 生成ECC密钥
     *
     * @param curveID
     *            曲线
     *            <ul>
     *            <li>ECC_PRIME_256</li>
     *            <li>ECC_PRIME_384</li>
     *            <li>ECC_PRIME_521</li>
     *            </ul>
     * @param index
     *            密钥存放下标
     * @return 结果码
     */
    public int eccGenKey(int curveID, int index) {
        // curveID takes the ECC_PRIME_ values, the same numbers that EccKeyInfo.getCurve reports,
        // for example 0x019F for P-256.
        throw new RuntimeException();
    }

    /**
     * 派生密钥
     *
     * @param index
     *            密钥索引
     * @param cardIccPub
     *            对方公钥
     * @param keyFormat
     *            密钥格式
     * @return 派生结果
     */
    public byte[] aesDeriveKey(int index, byte[] cardIccPub, EccKeyFormat keyFormat) {
        // Elliptic-curve key agreement needs cardIccPub on the same curve as the key generated at
        // index.
        throw new RuntimeException();
    }

    /**
     * 随机生成KLK并使用公钥加密
     *
     * @param keySystem
     *            密钥体系
     * @param keyType
     *            key type
     * @param index
     *            key index
     * @param pubKey
     *            公钥数据
     * @return KLK密文
     */
    public byte[] generateKLKAndEncryptByPubKey(KeySystem keySystem, KeyType keyType, int index, byte[] pubKey) {
        // This starts a chain. The KLK made here is what decryptByKLKAndWriteKey names as
        // klkIndex, and the KBPK written there is what writeDukptIPEK names as kbpkIndex, so run
        // the three calls in that order.
        throw new RuntimeException();
    }

    /**
     * 使用KLK解密KBPK，并写入ped密钥区
     *
     * @param keySystem 密钥体系
     * @param klkType   KLK密钥类型
     * @param klkIndex  KLK索引
     * @param kbpkIndex KBPK索引
     * @param kbpkHeader KBPK头
     * @param kbpkData   KBPK数据
     *
     * @return 结果码
     */
    public int decryptByKLKAndWriteKey(KeySystem keySystem, KeyType klkType,int klkIndex,int kbpkIndex,byte[] kbpkHeader, byte[] kbpkData) {
        throw new RuntimeException();
    }

    /**
     * Write DUKPT IPEK
     *
     * @param keySystem
     *            密钥体系
     * @param kbpkIndex
     *            KBPK index
     * @param ipekIndex
     *            需要写入的IPEK index
     * @param ksn
     *            KSN
     * @param ipekHeader
     *            IPEK头
     * @param ipekData
     *            IPEK数据
     *
     * @return 结果码
     */
    public int writeDukptIPEK(KeySystem keySystem, int kbpkIndex, int ipekIndex, byte[] ksn, byte[] ipekHeader, byte[] ipekData) {
        // ksn is the starting KSN for the IPEK written at ipekIndex. Later getDukptKsn reads for
        // that index start from this value.
        throw new RuntimeException();
    }

    /**
     * 类似于 {@link Ped#dukptEncryptRequest(int, byte[])}，可指定密钥用途
     *
     * @param keyIndex
     *            密钥index
     * @param keyUsage
     *            密钥用途
     * @param data
     *            数据内容
     *
     * @return 密文
     *
     * @see Ped#dukptEncryptRequest(int, byte[])
     */
    public byte[] dukptEncryptRequest(int keyIndex, KeyUsage keyUsage, byte[] data) {
        throw new RuntimeException();
    }

    /**
     * pin View Listener for PIN KEY
     */
    public interface PinEntryChangeListener {

        /**
         * onChange
         * 
         * @param len
         *            已输入的密码长度
         *
         * @see #getPinBlock(KeySystem, int, PinBlockFormat, String, String, PinBlockCallback)
         */
        void onChange(int len);
    }

}

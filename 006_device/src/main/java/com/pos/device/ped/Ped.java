package com.pos.device.ped;

import android.os.Bundle;

import com.pos.device.SDKException;
import com.pos.device.icc.SlotType;
import com.garvira.api.PadView;
import com.garvira.api.PinKeyInfo;

/**
 * <p>Manage PED. This is a singleton class. To manage PED module, get the instance first.</p>
 */
public final class Ped {
    /**
     * The private constructor keeps callers from creating their own Ped, so getInstance is the
     * only way in. The int constants below each use their own bit range. Cipher direction uses the
     * low byte: TDEA 0x00-0x02, SM4 0x10-0x12, AES 0x20-0x22. Block mode uses bits 8-15, with the
     * algorithm in the upper nibble: TDEA 0x0000-0x0300, SM4 0x1000-0x1300, AES 0x2000-0x2300. Key
     * verification uses the top byte. Because the ranges do not overlap, AES_ENCRYPT |
     * AES_MODE_CBC gives 0x2121, and both parts can be read back by masking. KEY_VERIFY_MASK is
     * 0xFF000000, which as a Java int is negative (-16777216). So extract the field with (mode &
     * KEY_VERIFY_MASK) and compare for equality, e.g. against KEY_VERIFY_CMAC (0x02000000), rather
     * than with < or >.
     */
    private Ped() {throw new RuntimeException();}

    /**
     * Every caller shares the one instance. The synchronized setters (setDisplayAmount,
     * setPinPadView, setPadViewStyle) lock on it, so they serialize across all threads in the
     * process. The PIN-window style keys are Bundle keys, and only their string values count:
     * KEYBOARD_VIEW_TEMPLATE is "PadViewTemplate", not its constant name. FUNC_KEYS_SIDE takes
     * FUNC_KEYS_RIGHT (0) or FUNC_KEYS_LEFT (1). TYPE_PIN_INTERVAL, TYPE_UPDATE_INTERVAL and
     * TYPE_ACCOUNT_INTERVAL (1-3) are the sensitiveType values for getSensitiveTimer.
     */
    public static Ped getInstance() { throw new RuntimeException(); }

    /**
     * PIN sensitive timer type.
     */
    public static final int TYPE_PIN_INTERVAL = 1;

    /**
     * Update sensitive timer type.
     */
    public static final int TYPE_UPDATE_INTERVAL = 2;

    /**
     * Account sensitive timer type.
     */
    public static final int TYPE_ACCOUNT_INTERVAL = 3;

    /**
     * TDEA decrypt mode
     */
    public static final int TDEA_DECRYPT = 0;

    /**
     * TDEA encrypt mode
     */
    public static final int TDEA_ENCRYPT = 1;

    /**
     * TDEA no work mode
     */
    public static final int TDEA_NONE    = 2;

    /**
     * SM4 decrypt mode
     */
    public static final int SM4_DECRYPT = 16;

    /**
     * SM4 encrypt mode
     */
    public static final int SM4_ENCRYPT = 17;

    /**
     * SM4 no work mode
     */
    public static final int SM4_NONE = 18;

    /**
     * AES decrypt mode
     */
    public static final int AES_DECRYPT = 32;

    /**
     * AES encrypt mode
     */
    public static final int AES_ENCRYPT = 33;

    /**
     * AES no work mode
     */
    public static final int AES_NONE = 34;

    /**
     * TDEA ECB mode
     */
    public static final int TDEA_MODE_ECB = 0x0000;

    /**
     * TDEA CBC mode
     */
    public static final int TDEA_MODE_CBC = 0x0100;

    /**
     * TDEA CFB mode
     */
    public static final int TDEA_MODE_CFB = 0x0200;

    /**
     * TDEA OFB mode
     */
    public static final int TDEA_MODE_OFB = 0x0300;

    /**
     * SM4 ECB mode
     */
    public static final int SM4_MODE_ECB = 0x1000;

    /**
     * SM4 CBC mode
     */
    public static final int SM4_MODE_CBC = 0x1100;

    /**
     * SM4 CFB mode
     */
    public static final int SM4_MODE_CFB = 0x1200;

    /**
     * SM4 OFB mode
     */
    public static final int SM4_MODE_OFB = 0x1300;

    /**
     * AES ECB mode
     */
    public static final int AES_MODE_ECB = 0x2000;

    /**
     * AES CBC mode
     */
    public static final int AES_MODE_CBC = 0x2100;

    /**
     * AES CFB mode
     */
    public static final int AES_MODE_CFB = 0x2200;

    /**
     * AES OFB mode
     */
    public static final int AES_MODE_OFB = 0x2300;

    /**
     * Don't verify the key when use it
     */
    public static final int KEY_VERIFY_NONE = 0x00000000;

    /**
     * Verify by DES KVC
     */
    public static final int KEY_VERIFY_KVC = 0x01000000;

    /**
     * Verify by CMAC
     */
    public static final int KEY_VERIFY_CMAC = 0x02000000;

    /**
     * Verify by SM4 KVC
     */
    public static final int KEY_VERIFY_SM4_KVC = 0x11000000;

    /**
     * Mask of the key verification
     */
    public static final int KEY_VERIFY_MASK = 0xFF000000;

    /**
     * Defines the style of the PIN input window.
     * If the value is true, only show the PIN input window.
     * Data Type: boolean value.
     */
    public static final String STYLE_ONLY_SHOW_PIN_INPUT_WIN = "OnlyShowPinInputWin";

    /**
     * Defines the background color of the cancel key.
     * Sample:
     * bundle.putString(STYLE_CANCEL_KEY_BG_COLOR, "#FF0000"); // set the background color of the Cancel key to red
     * Data Type: String value.
     */
    public static final String STYLE_CANCEL_KEY_BG_COLOR = "CancelKeyBgColor";

     /**
     * Defines the background color of the clear key.
     * Sample:
     * bundle.putString(STYLE_CLEAR_KEY_BG_COLOR, "#FF0000"); // set the background color of the Clear key to red
     * Data Type: String value.
     */
    public static final String STYLE_CLEAR_KEY_BG_COLOR = "ClearKeyBgColor";

    /**
     * Defines the background color of the enter key.
     * Sample:
     * bundle.putString(STYLE_ENTER_KEY_BG_COLOR, "#FF0000"); // set the background color of the Enter key to red
     * Data Type: String value.
     */
    public static final String STYLE_ENTER_KEY_BG_COLOR = "EnterKeyBgColor";

    /**
     * Whether to put the cancel key to the upper left corner.
     * Sample:
     * bundle.putBoolean(STYLE_CANCEL_KEY_IS_TOP, true);
     * Data Type: boolean value.
     */
    public static final String STYLE_CANCEL_KEY_IS_TOP = "CancelKeyIsTop";

    /**
     * The side where functional key is located.
     * 0 : On the right.
     * 1 : On the left.
     */
    public static final String FUNC_KEYS_SIDE = "FuncKeysSide";

    /**
     * Where to position the slide in the PIN input window.
     * Data Type: String value.
     */
    public static final String RANDOM_SCALE_LOCATION = "RandomScaleLocation";

    /**
     * PIN input in blind mode.
     * Data Type: boolean value.
     */
    public static final String PIN_ENTRY_FOR_BLIND = "PinEntryForBlind";

    /**
     * The y offset of the pinPad window from the top of the desktop.
     * Data Type: int value.
     */
   public static final String PIN_VIEW_BASE_Y_OFFSET = "PinViewBaseYOffset";

    /**
     * Function key is located on the right.
     */
    public static final int FUNC_KEYS_RIGHT = 0;

    /**
     * Function key is located on the left.
    */
    public static final int FUNC_KEYS_LEFT = 1;

    /**
     * Select the keyboard template to display.
     * Sample:
     * bundle.putInt(KEYBOARD_VIEW_TEMPLATE, KEYBOARD_VIEW_TEMPLATE_DEFAULT);
     */
    public static final String KEYBOARD_VIEW_TEMPLATE = "PadViewTemplate";

    /**
     * PadViewTemplate 0: default_template.
     */
    public static final int KEYBOARD_VIEW_TEMPLATE_DEFAULT = 0;

    /**
     * PadViewTemplate 1: template 1.
     */
    public static final int KEYBOARD_VIEW_TEMPLATE_1 = 1;

    /**
     * PadViewTemplate 2: template 2.
     */
    public static final int KEYBOARD_VIEW_TEMPLATE_2 = 2;

    /**
     * Card number to display in the PIN input window.
     * Data Type: String value.
     */
    public static final String CARD_NO_DISPLAY = "CardNoDisplay";

    /**
     * Reverse portrait orientation of the keyboard.
     */
    public static final int KEYBOARD_ORIENTATION_REVERSE_PORTRAIT = 1;


    public byte[] getRandom(int length) { throw new RuntimeException(); }

    /**
     * @return Returns the configuration info of PED module.
     */
    public PedConfig getConfig() { throw new RuntimeException(); }

    /**
     * Get status of the PCI processor.
     *
     * @return Bitmask of status.
     * @throws SDKException if the module is not exist.
     */
    public long getStatus() throws SDKException { throw new RuntimeException(); }

    /**
     * Set the position of the pinPad area.
     * @param x
     * @param y
     * @param width
     * @param height
     */
    public void setPinInputRegion(int x, int y, int width, int height) { throw new RuntimeException(); }
    /**
     * Clear the whole PCI processor.
     *
     * @throws SDKException if the module is not exist.
     */
    public void format() throws SDKException { throw new RuntimeException(); }

    /**
     * Delete the EMR data.
     */
    public boolean formatEMR() { throw new RuntimeException(); }
    /**
     * Clear all user keys.
     *
     * @throws SDKException if the module is not exist.
     */
    public void clearUserKeys() throws SDKException { throw new RuntimeException(); }

    /**
     * @see Ped#clearUserKeys().
     * @throws SDKException if the module is not exist.
     */
    public void rootClearUserKeys(int cuid) throws SDKException { throw new RuntimeException(); }

    /**
     * Delete a key corresponding to the specified index.
     *
     * @param ks Key system to indicate the key type.
     * @param keyType Specific the key type.
     * @param keyIndex The key index to be deleted.
     * @throws SDKException if the module is not exist.
     */
    public void deleteKey(KeySystem ks, KeyType keyType, int keyIndex) throws SDKException { throw new RuntimeException(); }

    /**
     * Specify the slot that verify pin in offline pin entry function
     * @param slotType the slot type.
     * @return slot id
     */
    public int getIccSlot(SlotType slotType) { throw new RuntimeException(); }

    /**
     * Get offline pin block
     * @param ks the key system to encrypt offline pin.
     * @param slotNo the card slot number.
     * @param expectPinLen pin len limit in pin block.
     * @param iccApdu APDU data.
     * @param callback get pin block result callback
     */
    public void getOfflinePin(KeySystem ks, int slotNo, String expectPinLen, IccOfflinePinApdu iccApdu, PinBlockCallback callback) { throw new RuntimeException(); }

    /**
     * This works like the five-argument overload but also takes keyInfos. Results are split across
     * two callbacks: the PIN block goes to callback, key information goes to keyInfoCallback.
     * expectPinLen is a String here, as in getPinBlock, not an int.
     */
    public void getOfflinePin(KeySystem ks, int slotNo, String expectPinLen, IccOfflinePinApdu iccApdu, PinKeyInfo[] keyInfos, PinBlockCallback callback, PinKeyInfoCallback keyInfoCallback) { throw new RuntimeException(); }

    /**
     * Get the sensitive window timer by the type
     * @param sensitiveType the sensitive timer type
     * @return sensitive_window
     */
    public int getSensitiveTimer(int sensitiveType) { throw new RuntimeException(); }

    /**
     * Sets the timeout for PIN entry.
     *
     * @param timeout the maximum time for pin entry.
     * @throws SDKException if the module is not exist.
     */
    public void setPinEntryTimeout(int timeout) throws SDKException { throw new RuntimeException(); }

    /**
     * Create a DUKPT key with the initial key value and corresponding KSN.
     *
     * @param keyIndex the index of the DUKPT key that will be created.
     * @param initKey the initial key (or root key) of DUKPT.
     * @param KSN the initial KSN of DUKPT.
     * @return ErrCode
     */
    public int createDukptKey(int keyIndex, byte[] initKey, byte[] KSN) { throw new RuntimeException(); }

    /**
     * @see Ped#createDukptKey(int, byte[], byte[]).
     */
    public int createDukptKey(int cuid, int keyIndex, byte[] initKey, byte[] KSN) { throw new RuntimeException(); }

    /**
     * Renew DUKPT key of the specified index.
     *
     * @param keyIndex the index of the DUKPT key that will be renewed.
     * @param KSN the KSN of DUKPT.
     */
    public int renewDukptKey(int keyIndex, byte[] KSN) { throw new RuntimeException(); }

    /**
     * @see Ped#renewDukptKey(int, byte[]).
     */
    public int renewDukptKey(int cuid, int keyIndex, byte[] KSN) { throw new RuntimeException(); }

    /**
     * Get saved ksn of the specified DUKPT key.
     * @return The ksn.
     * @param keyIndex The index of the DUKPT key.
     */
    public byte[] getDukptKsn(int keyIndex) { throw new RuntimeException(); }

    /**
     * @see Ped#getDukptKsn(int).
     */
    public byte[] getDukptKsn(int cuid, int keyIndex) { throw new RuntimeException(); }

    /**
     * DUKPT API to encrypt the data using the DUKPT key indicated by keyIndex to request.
     *
     * @param keyIndex the index of the DUKPT key.
     * @param data The data to encrypt.
     * @return The encrypted data.
     */
    public byte[] dukptEncryptRequest(int keyIndex, byte[] data) { throw new RuntimeException(); }

    /**
     * @see Ped#dukptEncryptRequest(int, byte[]).
     */
    public byte[] dukptEncryptRequest(int cuid, int keyIndex, byte[] data) { throw new RuntimeException(); }

    /**
     * DUKPT API to decrypt the request data with the DUKPT key indicated by keyIndex.
     *
     * @param keyIndex the index of the DUKPT key.
     * @param data The data to be decrypted.
     * @return The decrypted data.
     */
    public byte[] dukptDecryptRequest(int keyIndex, byte[] data) { throw new RuntimeException(); }

    /**
     * DUKPT API to decrypt the response data with the DUKPT key indicated by keyIndex.
     *
     * @param keyIndex the index of the DUKPT key
     * @param data The data to be decrypted.
     * @return The decrypted data.
     */
    public byte[] dukptDecryptResponse(int keyIndex, byte[] data) { throw new RuntimeException(); }

    /**
     * DUKPT API to calculate MAC of a response.
     *
     * @param keyIndex
     * @param mode
     * @param data
     * @return
     */
    public byte[] dukptCalcMacResponse(int keyIndex, MACMode mode, byte[] data) { throw new RuntimeException(); }

    /**
     * DUKPT API to verify MAC from response.
     *
     * @param keyIndex
     * @param mode
     * @param data
     * @param macBlock
     * @return
     */
    public boolean dukptVerifyMacResponse(int keyIndex, MACMode mode, byte[] data, byte[] macBlock) { throw new RuntimeException(); }

    /**
     * DUKPT API to verify MAC from response.
     * @param macValMask The data mask when verify the mac.
     */
    public boolean dukptVerifyMacResponse(int keyIndex, MACMode mode, byte[] data, byte[] macBlock, byte[] macValMask) { throw new RuntimeException(); }

    /**
     * Writes the key into the PCI, encrypted by the specified master key.
     *
     * @param ks Key system to indicate the key type.
     * @param keyType Key type to be written.
     * @param masterKeyIndex index of the master key.
     * @param destKeyIndex index of the destination key.
     * @param mode the write mode.
     * @param key the key data.
     */
     public int writeKey(KeySystem ks, KeyType keyType, int masterKeyIndex, int destKeyIndex, int mode, byte[] key) { throw new RuntimeException(); }

     /**
     * @see Ped#writeKey(KeySystem, KeyType, int, int, int, byte[]).
     */
     public int rootWriteKey(KeySystem ks, KeyType keyType, int cuid, int masterKeyIndex, int destKeyIndex, int mode, byte[] key) { throw new RuntimeException(); }
     
    /**
     * Setting callback listener about PIN entry
     */
    public interface PinEntryChangeListener {
        /**
         * Only the current PIN length is passed, never the digits, so a listener can drive a
         * progress display but cannot rebuild the PIN.
         */
        public void onChange(int pinLen);
    }

    public void setPinEntryChangeListener(PinEntryChangeListener listener) { throw new RuntimeException(); }

    /**
     * Set the amount to display in the view for PED.
     *
     * @param amount The amount to display.
     */
    public synchronized void setDisplayAmount(String amount) { throw new RuntimeException(); }

    /**
     * Set the custom keyboard view
     *
     * @param view The custom keyboard
     */
    public synchronized void setPinPadView(PadView view) { throw new RuntimeException(); }

    /**
     * Set the PadView style from the user.
     *
     * @param styleBundle PadViewStyle
     */
    public synchronized void setPadViewStyle(Bundle styleBundle) { throw new RuntimeException(); }

    /**
     * Request for an encrypted PIN block from PED processor. The returned PIN block will be sent to the PinBlockCallback interface.
     *
     * @param ks Key system to indicate the key type.
     * @param keyIndex The index of the key.
     * @param mode PIN block format type.
     * @param expectPinLen The allowable PIN length.
     * @param cardNo The card number.
     * @param callback Callback for PIN entry.
     *
     * @see PinBlockCallback
     */
    public void getPinBlock(KeySystem ks, int keyIndex, PinBlockFormat mode, String expectPinLen, String cardNo, PinBlockCallback callback) { throw new RuntimeException(); }

    /**
     * getPinBlock(KeySystem, int, PinBlockFormat, String, String, PinBlockCallback) with PinKeyInfo.
     *
     * @param ks Key system to indicate the key type.
     * @param keyIndex The index of the key.
     * @param mode PIN block format type.
     * @param expectPinLen The allowable PIN length.
     * @param cardNo The card number.
     * @param callback Callback for PIN entry.
     *
     * @see PinBlockCallback
     */
    public void getPinBlock(KeySystem ks, int keyIndex, PinBlockFormat mode, String expectPinLen, String cardNo, PinKeyInfo[] keyInfos, PinBlockCallback callback, PinKeyInfoCallback keyInfoCallback) { throw new RuntimeException(); }

    /**
     * Calculate the mac from the input data.
     *
     * @param ks Key system to indicate the key type.
     * @param keyIndex The index of the key.
     * @param mode The mode of mac algorithm to be applied.
     * @param data The data to be calculated mac.
     * @return Mac result.
     */
    public byte[] getMac(KeySystem ks, int keyIndex, MACMode mode, byte[] data) { throw new RuntimeException(); }

    /**
     * Encrypt the input data and return the encrypted data.
     *
     * @param ks Key system to indicate the key type.
     * @param keyIndex The index of the key.
     * @param mode The algorithm mode.
     * @param data the input data
     * @return Encrypted block.
     */
    public byte[] encryptAccount(KeySystem ks, int keyIndex, int mode, byte[] data) { throw new RuntimeException(); }

    /**
     * Inject key in the plain-text format.
     *
     * @param ks Key system to indicate the key type.
     * @param keyType The key type.
     * @param keyIndex The index of the key.
     * @param plainTextKey the plain-text key.
     */
    public int injectKey(KeySystem ks, KeyType keyType, int keyIndex, byte[] plainTextKey) { throw new RuntimeException(); }

    /**
     * @see Ped#injectKey(KeySystem, KeyType, int, byte[]).
     */
    public boolean rootInjectKey(KeySystem system, KeyType type, int keyIndex, int CUID, byte[] plaintextKey, byte[] KSN) { throw new RuntimeException(); }

    /**
     * Export the RSA public key.
     *
     * @param keyIndex The index of the rsa private key.
     */
    public byte[] exportRsaPublicKey(int keyIndex) { throw new RuntimeException(); }

    /**
     * Encrypt a data by the specified RSA private key.
     *
     * @param keyIndex index of the RSA private key.
     * @param input the data to be encrypted.
     * @return the encrypted data.
     */
    public byte[] encryptWithRsaPrivateKey(int keyIndex, byte[] input) { throw new RuntimeException(); }

    /**
     * Check the key.
     *
     * @param ks Key system to indicate the key type.
     * @param keyType the key type.
     * @param keyIndex The key index number.
     * @param mode the check mode.
     */
    public int checkKey(KeySystem ks, KeyType keyType, int keyIndex, int mode) { throw new RuntimeException(); }

    /**
     * @see Ped#checkKey(KeySystem, KeyType, int, int).
     */
    public int checkKey(KeySystem ks, KeyType keyType, int cuid, int keyIndex, int mode) { throw new RuntimeException(); }
    /**
     * Get workkey KCV
     *
     * @param ks Key system to indicate the key type.
     * @param keyType the key type.
     * @param keyIndex The key index number.
     * @return KCV of the work key
     */
    public byte[] getWorkKeyKCV(KeySystem ks, KeyType keyType, int keyIndex) { throw new RuntimeException(); }

    /**
     * @see Ped#getWorkKeyKCV(KeySystem, KeyType, int).
     */
    public byte[] rootGetKeyKCV(int cuid, KeySystem ks, KeyType keyType, int keyIndex) { throw new RuntimeException(); }

    /**
     * Use appointed key to encrypt or decrypt the data
     *
     * @param ks Key system to indicate the key type.
     * @param keyType The key type.
     * @param keyIndex The index of the key.
     * @param mode The encrypt or decrypt mode.
     * @param IV the initial vector
     * @param dataIn the input data
     */
    public byte[] desDencryptUnified(KeySystem ks, KeyType keyType, int keyIndex, int mode, byte[] IV, byte[] dataIn) { throw new RuntimeException(); }

    /**
     * @see Ped#desDencryptUnified(KeySystem, KeyType, int, int, byte[], byte[])
     */
    public byte[] desDencryptUnifiedByCUID(int cuid, KeySystem ks, KeyType keyType, int keyIndex, int mode, byte[] IV, byte[] dataIn) { throw new RuntimeException(); }

    /**
     * Encrypt the random factor and the device ID
     * @param randomFactor
     * @return
     */
    public byte[] tidSNEncrypt(byte[] randomFactor) { throw new RuntimeException(); }
    /**
     * Set whether the input pin view is random.
     * @param isRandom
     * @return
     */
    public boolean setPinInputViewRandom(boolean isRandom) { throw new RuntimeException(); }

    /**
     * Method for cancel input pin.
     */
    public void cancelInputPin() { throw new RuntimeException(); }

    /**
     * Method for enter input pin
     */
    public void enterInputPin() { throw new RuntimeException(); }

    /**
     * Import cert data for later use.
     *
     * @param keyIndex Key index for the RSA private key.
     * @param type The type of the cert, see {@link KeyType}
     * @param certData The certification data to be saved.
     *
     * @return True for success, else false.
     */
    public boolean importCertData(int keyIndex, KeyType type, byte[] certData) { throw new RuntimeException(); }

    /**
     * Export cert data which has been imported
     * @param keyIndex Key index for the RSA private key.
     * @param type The type of the cert, see {@link KeyType}
     * @return The cert data of the type specified.
     */
    public byte[] exportCertData(int keyIndex, KeyType type) { throw new RuntimeException(); }

    /**
     * Set the keyboard orientation
     *
     * @param orientation the keyboard orientation
     *
     * @return True for success, else false.
     */
    public boolean setKeyboardOrientation(int orientation) { throw new RuntimeException(); }

    /**
     * Set the keyboard sounds
     *
     * @param fullKeyToneFilePath Full key sound path.
     * @param numKeyToneFilePath numeric key sound path.
     *
     * @return True for success, else false.
     */
    public boolean setPinKeyTones(String fullKeyToneFilePath, String numKeyToneFilePath) { throw new RuntimeException(); }

    /**
     * Set the anti-removal status.
     *
     * @param enabled the anti-removal status.
     *
     * @return True for success, else false.
     */
    public boolean setAntiRemovalStatus(boolean enabled) { throw new RuntimeException(); }
    /**
     * Get the anti-removal status.
     */
    public boolean getAntiRemovalStatus() { throw new RuntimeException(); }
}

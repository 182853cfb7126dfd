/*
 * Robolectric sends PedNative's static calls here, and they share the static key maps and settings
 * under the class lock, so a test should call reset between cases. A key's slot is built from its
 * key system, key type and index, so the same index under another system or type is a separate
 * key. The MAC, account and PIN calls find their key through workKey, which picks the fixed, TMS
 * or master/session type by key system. A DUKPT group answers 2009 to renew, encrypt and MAC calls
 * until createDukptKey has set it up.
 */
package com.pos.device.ped;

import com.pos.service.StandIns;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device library's PIN entry device (PedNative in sdk_jni): a key store keyed by
 * key system, key type and index, with triple DES through javax.crypto. The SM4, SM2 and RSA
 * systems answer 2255, "Can not support". PIN entry waits for the keyboard stand-in's cardholder.
 * DUKPT keeps each group's initial key and KSN and advances the KSN's counter on each request; its
 * session keys come from a plain derivation of its own, not ANSI X9.24's. In Ped's package for
 * PedConfig's setters.
 */
@Implements(className = "com.pos.device.ped.PedNative", isInAndroidSdk = false)
public class ShadowPedNative {
    public static final int ERR_OTHER = 2002;
    public static final int ERR_NO_KEY = 2009;
    public static final int ERR_KEY_LEN = 2012;
    public static final int ERR_NO_PIN = 2013;
    public static final int ERR_CANCEL = 2014;
    public static final int ERR_TIMEOUT = 2015;
    public static final int ERR_DUKPT_OVERFLOW = 2017;
    public static final int ERR_NOT_SUPPORTED = 2255;

    private static final int COUNTER_MASK = 0x1fffff;

    private static final Map<String, byte[]> keys = new HashMap<>();
    private static final Map<Integer, byte[]> dukptKeys = new HashMap<>();
    private static final Map<Integer, byte[]> dukptKsns = new HashMap<>();
    /** What getFullStatus and getSensitiveTimer report; a test may set them. */
    public static long status;
    public static final int[] sensitiveTimers = new int[4];
    public static int pinInputTimeout = 60;
    public static int[] pinInputRegion;

    /** Empties the key store and puts the settings back. */
    public static synchronized void reset() {
        keys.clear();
        dukptKeys.clear();
        dukptKsns.clear();
        status = 0;
        Arrays.fill(sensitiveTimers, 0);
        pinInputTimeout = 60;
        pinInputRegion = null;
    }

    private static String slot(KeySystem ks, KeyType keyType, int index) {
        return ks + "/" + keyType + "/" + index;
    }

    private static boolean supported(KeySystem ks) {
        return ks != KeySystem.MS_SM4 && ks != KeySystem.FIXED_SM4 && ks != KeySystem.KS_SM2
                && ks != KeySystem.TMS_RSA;
    }

    private static boolean validLength(int length) {
        return length == 8 || length == 16 || length == 24;
    }

    /** A mode's verify method that needs AES or SM4, which this stand-in does not have. */
    private static boolean unsupportedVerify(int mode) {
        int verify = mode & Ped.KEY_VERIFY_MASK;
        return verify == Ped.KEY_VERIFY_CMAC || verify == Ped.KEY_VERIFY_SM4_KVC;
    }

    /** The working key a key system keeps for one use: the fixed, TMS or master/session kind. */
    private static byte[] workKey(KeySystem ks, int index, KeyType master, KeyType fixed) {
        KeyType type = master;
        if (ks == KeySystem.FIXED_DES) {
            type = fixed;
        } else if (ks == KeySystem.TMS_DES) {
            type = KeyType.KEY_TYPE_TMSK;
        } else if (ks == KeySystem.TMS_ANS) {
            type = KeyType.KEY_TYPE_ANSK;
        }
        return keys.get(slot(ks, type, index));
    }

    // ------------------------------------ triple DES ------------------------------------

    /** Triple DES over whole blocks; a single or double length key is repeated to 24 bytes. */
    static byte[] des(byte[] key, boolean encrypt, String chaining, byte[] iv, byte[] data) {
        byte[] full = new byte[24];
        for (int i = 0; i < 24; i++) {
            full[i] = key[key.length == 16 && i >= 16 ? i - 16 : i % key.length];
        }
        try {
            Cipher cipher = Cipher.getInstance("DESede/" + chaining + "/NoPadding");
            int mode = encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            SecretKeySpec spec = new SecretKeySpec(full, "DESede");
            if ("ECB".equals(chaining)) {
                cipher.init(mode, spec);
            } else {
                cipher.init(mode, spec, new IvParameterSpec(iv != null ? iv : new byte[8]));
            }
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Check value: the key's encryption of eight zero bytes. */
    static byte[] kcv(byte[] key) {
        return des(key, true, "ECB", null, new byte[8]);
    }

    private static String chaining(int mode) {
        switch (mode & 0xff00) {
            case Ped.TDEA_MODE_CBC:
                return "CBC";
            case Ped.TDEA_MODE_CFB:
                return "CFB";
            case Ped.TDEA_MODE_OFB:
                return "OFB";
            default:
                return "ECB";
        }
    }

    /** MAC modes 1 (ANSI X9.9: CBC-MAC), 2 (all blocks XORed, then encrypted) and EMV (ANSI X9.19). */
    static byte[] mac(byte[] key, MACMode mode, byte[] data) {
        if (mode == MACMode.MAC_MODE_1) {
            byte[] chain = des(key, true, "CBC", null, data);
            return Arrays.copyOfRange(chain, chain.length - 8, chain.length);
        }
        if (mode == MACMode.MAC_MODE_2) {
            byte[] xor = new byte[8];
            for (int i = 0; i < data.length; i++) {
                xor[i % 8] ^= data[i];
            }
            return des(key, true, "ECB", null, xor);
        }
        if (mode == MACMode.MAC_MODE_EMV) {
            byte[] left = Arrays.copyOf(key, 8);
            byte[] chain = des(left, true, "CBC", null, data);
            byte[] last = Arrays.copyOfRange(chain, chain.length - 8, chain.length);
            if (key.length == 8) {
                return last;
            }
            byte[] right = Arrays.copyOfRange(key, 8, 16);
            return des(left, true, "ECB", null, des(right, false, "ECB", null, last));
        }
        return null;
    }

    // ------------------------------------ keys ------------------------------------

    @Implementation
    protected static synchronized int injectKey(KeySystem ksType, KeyType keyType, int keyIdex, int keylen, byte[] keydata) {
        if (!supported(ksType)) {
            return ERR_NOT_SUPPORTED;
        }
        if (!validLength(keylen)) {
            return ERR_KEY_LEN;
        }
        keys.put(slot(ksType, keyType, keyIdex), Arrays.copyOf(keydata, keylen));
        return 0;
    }

    /**
     * Stores a key under destIdx. The mode's low byte says whether it comes encrypted or
     * decrypted under the master key at groupIdx, or plain; its top byte asks for a KCV, which then
     * follows the key.
     */
    @Implementation
    protected static synchronized int writeKeyUnified(KeySystem ksType, KeyType keyType, int groupIdx, int keyIdx,
                                                      int encryptMode, int keylen, byte[] keydata) {
        if (!supported(ksType) || (encryptMode & 0xf0) != 0 || unsupportedVerify(encryptMode)) {
            return ERR_NOT_SUPPORTED;
        }
        boolean verify = (encryptMode & Ped.KEY_VERIFY_MASK) == Ped.KEY_VERIFY_KVC;
        int length = verify ? keylen - keylen % 8 : keylen;
        if (!validLength(length) || (verify && keylen == length)) {
            return ERR_KEY_LEN;
        }
        byte[] key = Arrays.copyOf(keydata, length);
        int operation = encryptMode & 0xff;
        if (operation != Ped.TDEA_NONE) {
            byte[] master = keys.get(slot(ksType, KeyType.KEY_TYPE_MASTK, groupIdx));
            if (master == null) {
                return ERR_NO_KEY;
            }
            key = des(master, operation == Ped.TDEA_ENCRYPT, chaining(encryptMode), null, key);
        }
        if (verify && !Arrays.equals(Arrays.copyOfRange(kcv(key), 0, keylen - length),
                Arrays.copyOfRange(keydata, length, keylen))) {
            return ERR_OTHER;
        }
        keys.put(slot(ksType, keyType, keyIdx), key);
        return 0;
    }

    @Implementation
    protected static synchronized int deleteKeyUnified(KeySystem ksType, KeyType keyType, int groupIdx) {
        return keys.remove(slot(ksType, keyType, groupIdx)) != null ? 0 : ERR_NO_KEY;
    }

    @Implementation
    protected static synchronized int checkKeyUnified(KeySystem ksType, KeyType keyType, int keyIdex, int encryptMode) {
        if (unsupportedVerify(encryptMode)) {
            return ERR_NOT_SUPPORTED;
        }
        return keys.containsKey(slot(ksType, keyType, keyIdex)) ? 0 : ERR_NO_KEY;
    }

    @Implementation
    protected static synchronized int getKeyKCV(KeySystem ksType, KeyType keyType, int keyIdex, byte[] kcv) {
        byte[] key = keys.get(slot(ksType, keyType, keyIdex));
        if (key == null) {
            return ERR_NO_KEY;
        }
        System.arraycopy(kcv(key), 0, kcv, 0, kcv.length);
        return 0;
    }

    @Implementation
    protected static synchronized int clearUserKeys() {
        keys.clear();
        dukptKeys.clear();
        dukptKsns.clear();
        return 0;
    }

    @Implementation
    protected static synchronized int format() {
        reset();
        return 0;
    }

    // ------------------------------------ crypto ------------------------------------

    @Implementation
    protected static synchronized int getMacUnified(KeySystem ksType, int keyIdex, MACMode macType, int datalen,
                                                    byte[] data, byte[] result) {
        if (!supported(ksType)) {
            return ERR_NOT_SUPPORTED;
        }
        byte[] key = workKey(ksType, keyIdex, KeyType.KEY_TYPE_MACK, KeyType.KEY_TYPE_FIXMACK);
        if (key == null) {
            return ERR_NO_KEY;
        }
        byte[] mac = mac(key, macType, Arrays.copyOf(data, datalen));
        if (mac == null) {
            return ERR_NOT_SUPPORTED;
        }
        System.arraycopy(mac, 0, result, 0, 8);
        return 0;
    }

    /** Encrypts an account or track under the account key; start carries Ped's mode bits. */
    @Implementation
    protected static synchronized int getAccount(KeySystem ksType, int keyIdex, int start, int len, byte[] account,
                                                 byte[] result) {
        if (!supported(ksType)) {
            return ERR_NOT_SUPPORTED;
        }
        byte[] key = workKey(ksType, keyIdex, KeyType.KEY_TYPE_EAK, KeyType.KEY_TYPE_FIXEAK);
        if (key == null) {
            return ERR_NO_KEY;
        }
        byte[] out = des(key, (start & 0xff) == Ped.TDEA_ENCRYPT, chaining(start), null, Arrays.copyOf(account, len));
        System.arraycopy(out, 0, result, 0, len);
        return 0;
    }

    @Implementation
    protected static synchronized int desDencryptUnified(KeySystem ksType, KeyType keyType, int keyIdex, int mode,
                                                         byte[] iv, int datalen, byte[] data, byte[] result) {
        int operation = mode & 0xff;
        if (!supported(ksType) || operation > Ped.TDEA_NONE) {
            return ERR_NOT_SUPPORTED;
        }
        byte[] key = keys.get(slot(ksType, keyType, keyIdex));
        if (key == null) {
            return ERR_NO_KEY;
        }
        byte[] in = Arrays.copyOf(data, datalen);
        byte[] out = operation == Ped.TDEA_NONE ? in : des(key, operation == Ped.TDEA_ENCRYPT, chaining(mode), iv, in);
        System.arraycopy(out, 0, result, 0, datalen);
        return 0;
    }

    @Implementation
    protected static int getRandom(int randomLen, byte[] random) {
        byte[] bytes = new byte[randomLen];
        // Random bytes come from Java's SecureRandom rather than from the terminal's own
        // generator.
        new SecureRandom().nextBytes(bytes);
        System.arraycopy(bytes, 0, random, 0, randomLen);
        return 0;
    }

    // ------------------------------------ state ------------------------------------

    @Implementation
    protected static synchronized int getConfig(PedConfig pedConfig) {
        // Reports a fixed model, fixed versions and 100 keys of every type rather than anything
        // read from hardware. Only the status follows the test-settable field, cast down to int.
        pedConfig.setModel("STANDIN-PED");
        pedConfig.setHwVer("1.0");
        pedConfig.setSwVer("1.0");
        pedConfig.setStatus((int) status);
        pedConfig.setMasterKeyNum(100);
        pedConfig.setPinKeyNum(100);
        pedConfig.setMacKeyNum(100);
        pedConfig.setFixPINKeyNum(100);
        pedConfig.setFixMACKeyNum(100);
        pedConfig.setDukptKeyNum(100);
        pedConfig.setEakKeyNum(100);
        pedConfig.setFixEAKKeyNum(100);
        return 0;
    }

    @Implementation
    protected static synchronized int getFullStatus(long[] status) {
        status[0] = ShadowPedNative.status;
        return 0;
    }

    @Implementation
    protected static synchronized int getSensitiveTimer(int timer) {
        return sensitiveTimers[timer];
    }

    @Implementation
    protected static synchronized int setPinInputTimeout(int second) {
        pinInputTimeout = second;
        return 0;
    }

    @Implementation
    protected static synchronized int setPinInputRegion(int picType, int picx, int picy, int screen) {
        pinInputRegion = new int[]{picType, picx, picy, screen};
        return 0;
    }

    // ------------------------------------ PIN ------------------------------------

    /**
     * Ped passes the expected PIN lengths fourth and the card number fifth. Waits for the
     * cardholder on the keyboard stand-in, then gives the ISO 9564 format 0 block of the PIN and
     * the card number, encrypted with the PIN key.
     */
    @Implementation
    protected static int getPinUnified(KeySystem ksType, int keyIdex, PinBlockFormat format, String mainAccount,
                                       String arg, byte[] pinData) {
        byte[] key;
        int timeout;
        synchronized (ShadowPedNative.class) {
            if (!supported(ksType) || format != PinBlockFormat.PIN_BLOCK_FORMAT_0) {
                return ERR_NOT_SUPPORTED;
            }
            key = workKey(ksType, keyIdex, KeyType.KEY_TYPE_PINK, KeyType.KEY_TYPE_FIXPINK);
            timeout = pinInputTimeout;
        }
        if (key == null) {
            return ERR_NO_KEY;
        }
        String pin;
        try {
            pin = StandIns.keyboard.awaitPin(timeout * 1000L);
        } catch (TimeoutException e) {
            return ERR_TIMEOUT;
        } catch (InterruptedException e) {
            return ERR_CANCEL;
        }
        if (pin == null) {
            return ERR_CANCEL;
        }
        if (pin.isEmpty()) {
            return ERR_NO_PIN;
        }
        System.arraycopy(des(key, true, "ECB", null, format0(pin, arg)), 0, pinData, 0, 8);
        return 0;
    }

    /** ISO 9564 format 0: (0, length, PIN, F padding) XOR (0000, the PAN's 12 digits before its check digit). */
    static byte[] format0(String pin, String pan) {
        String pinField = "0" + Integer.toHexString(pin.length()) + pin + "FFFFFFFFFFFFFF";
        String digits = pan.substring(Math.max(0, pan.length() - 13), pan.length() - 1);
        String panField = "0000" + "000000000000".substring(digits.length()) + digits;
        byte[] block = new byte[8];
        for (int i = 0; i < 8; i++) {
            int p = Integer.parseInt(pinField.substring(2 * i, 2 * i + 2), 16);
            int a = Integer.parseInt(panField.substring(2 * i, 2 * i + 2), 16);
            block[i] = (byte) (p ^ a);
        }
        return block;
    }

    // ------------------------------------ DUKPT ------------------------------------

    @Implementation
    protected static synchronized int createDukptKey(int groupIdx, byte[] key, int keyLen, byte[] ksn) {
        if (!validLength(keyLen) || ksn.length != 10) {
            return ERR_KEY_LEN;
        }
        dukptKeys.put(groupIdx, Arrays.copyOf(key, keyLen));
        dukptKsns.put(groupIdx, ksn.clone());
        return 0;
    }

    /** Moves the group's KSN to its next transaction and gives it back in ksn. */
    @Implementation
    protected static synchronized int dupktRenew(int groupIdx, byte[] ksn) {
        byte[] current = dukptKsns.get(groupIdx);
        if (current == null) {
            return ERR_NO_KEY;
        }
        int counter = ((current[7] & 0x1f) << 16) | ((current[8] & 0xff) << 8) | (current[9] & 0xff);
        if (counter == COUNTER_MASK) {
            return ERR_DUKPT_OVERFLOW;
        }
        counter++;
        current[7] = (byte) ((current[7] & 0xe0) | (counter >> 16));
        current[8] = (byte) (counter >> 8);
        current[9] = (byte) counter;
        System.arraycopy(current, 0, ksn, 0, Math.min(10, ksn.length));
        return 0;
    }

    @Implementation
    protected static synchronized int getDukptKsn(int groupIdx, byte[] ksn) {
        byte[] current = dukptKsns.get(groupIdx);
        if (current == null) {
            return ERR_NO_KEY;
        }
        System.arraycopy(current, 0, ksn, 0, 10);
        return 0;
    }

    /** The current transaction's key: the initial key's encryption of the KSN's right half and its complement. */
    private static byte[] sessionKey(int groupIdx) {
        byte[] initial = dukptKeys.get(groupIdx);
        if (initial == null) {
            return null;
        }
        byte[] right = Arrays.copyOfRange(dukptKsns.get(groupIdx), 2, 10);
        byte[] complement = new byte[8];
        for (int i = 0; i < 8; i++) {
            complement[i] = (byte) ~right[i];
        }
        byte[] key = Arrays.copyOf(des(initial, true, "ECB", null, right), 16);
        System.arraycopy(des(initial, true, "ECB", null, complement), 0, key, 8, 8);
        return key;
    }

    /** Each request starts a new transaction; Ped passes the data's length second. */
    @Implementation
    protected static synchronized int dukptEncryptRequest(int groupIdx, int keyType, byte[] request, byte[] result) {
        int ret = dupktRenew(groupIdx, new byte[10]);
        if (ret != 0) {
            return ret;
        }
        byte[] out = des(sessionKey(groupIdx), true, "CBC", null, Arrays.copyOf(request, keyType));
        System.arraycopy(out, 0, result, 0, out.length);
        return 0;
    }

    /** A response is read with the key of the transaction that sent the request. */
    @Implementation
    protected static synchronized int dukptDecryptResponse(int groupIdx, int keyType, byte[] request, byte[] result) {
        byte[] key = sessionKey(groupIdx);
        if (key == null) {
            return ERR_NO_KEY;
        }
        byte[] out = des(key, false, "CBC", null, Arrays.copyOf(request, keyType));
        System.arraycopy(out, 0, result, 0, out.length);
        return 0;
    }

    @Implementation
    protected static synchronized int dukptCalcMacResponse(int groupIdx, MACMode macType, int datalen, byte[] data,
                                                           byte[] result) {
        byte[] key = sessionKey(groupIdx);
        if (key == null) {
            return ERR_NO_KEY;
        }
        byte[] mac = mac(key, macType == MACMode.MAC_MODE_DUKPT ? MACMode.MAC_MODE_EMV : macType, Arrays.copyOf(data, datalen));
        if (mac == null) {
            return ERR_NOT_SUPPORTED;
        }
        System.arraycopy(mac, 0, result, 0, 8);
        return 0;
    }

    @Implementation
    protected static synchronized int dukptVerifyMacResponse(int groupIdx, MACMode macType, int datalen, byte[] data,
                                                             byte[] result) {
        byte[] mac = new byte[8];
        int ret = dukptCalcMacResponse(groupIdx, macType, datalen, data, mac);
        if (ret != 0) {
            return ret;
        }
        return Arrays.equals(mac, Arrays.copyOf(result, 8)) ? 0 : ERR_OTHER;
    }
}

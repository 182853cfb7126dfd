/*
 * Groups static byte-array helpers: encryption and decryption that take a DESMode, hex conversion,
 * padding, copying, check-value strings and XOR. Every body throws a RuntimeException.
 */
package com.pos.device.ped;

public class TDESUtil {

    public TDESUtil() {
        throw new RuntimeException("stub");
    }

    /**
     * encrypt and decrypt declare throws Exception, while desEncrypt and desDecrypt declare no
     * checked exception, so only callers of this first pair must catch or propagate Exception.
     */
    public static final byte[] encrypt(byte[] data, byte[] key, DESMode desMode) throws Exception {
        throw new RuntimeException("stub");
    }

    public static final byte[] decrypt(byte[] data, byte[] key, DESMode desMode)
            throws Exception {
        throw new RuntimeException("stub");
    }

    public static byte[] desEncrypt(byte[] data, byte[] key, DESMode desMode) {
        throw new RuntimeException("stub");
    }

    public static byte[] desDecrypt(byte[] data, byte[] key, DESMode desMode) {
        throw new RuntimeException("stub");
    }

    /**
     * byteArr2HexStr returns a String, whereas every other helper except getKVC and
     * getSpecialChecksum returns a byte array.
     */
    public static String byteArr2HexStr(byte[] bArray) {
        throw new RuntimeException("stub");
    }

    public static byte[] arrayPadding(byte[] data, byte pad) {
        throw new RuntimeException("stub");
    }

    public static byte[] copyOf(byte[] original, int newLength) {
        throw new RuntimeException("stub");
    }

    public static String getKVC(byte[] sourceData) {
        throw new RuntimeException("stub");
    }

    public static String getSpecialChecksum(byte[] sourceData) {
        throw new RuntimeException("stub");
    }

    public static byte[] BXOR(byte[] data1, byte[] data2, int len) {
        throw new RuntimeException("stub");
    }
}

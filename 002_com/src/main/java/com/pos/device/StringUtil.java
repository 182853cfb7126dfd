package com.pos.device;

/**
 * Hex and text helpers. Every method, including main, throws RuntimeException in this build.
 */
public class StringUtil {
    /**
     * This field is public, static and not final, so any class can replace the array.
     */
    public static String[] hexStrings;

    public StringUtil() {
        throw new RuntimeException("stub");
    }

    public static String hexString(byte[] b, int offset, int size) {
        throw new RuntimeException("stub");
    }

    public static String hexString(byte[] b) {
        throw new RuntimeException("stub");
    }

    public static byte[] hex2ByteArray(String hexString) {
        throw new RuntimeException("stub");
    }

    public static byte[] hex2byte(byte[] b, int offset, int len) {
        throw new RuntimeException("stub");
    }

    public static byte[] hex2byte(String hex) {
        throw new RuntimeException("stub");
    }

    /**
     * The method name is spelled isAmout and must be called as written.
     */
    public static boolean isAmout(String str) {
        throw new RuntimeException("stub");
    }

    public static String ChineseHandle(int[] msgcode) {
        throw new RuntimeException("stub");
    }

    public static void main(String[] args) {
        throw new RuntimeException("stub");
    }
}

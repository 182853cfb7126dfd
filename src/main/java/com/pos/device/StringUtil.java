package com.pos.device;

/**
 * Hex and text helpers.
 */
public class StringUtil {

    /**
     * Two uppercase hex digits per byte, no separators: {0x0A, 0xFF} gives "0AFF".
     */
    public static String hexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte value : b) {
            sb.append(Character.toUpperCase(Character.forDigit((value >> 4) & 0x0f, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(value & 0x0f, 16)));
        }
        return sb.toString();
    }

    /**
     * The method name is spelled isAmout and must be called as written. An amount is digits with
     * an optional decimal part, such as "12" or "12.50"; null is not.
     */
    public static boolean isAmout(String str) {
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }
}

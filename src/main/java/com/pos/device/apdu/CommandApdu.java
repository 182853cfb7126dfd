/*
 * Immutable parser for an ISO/IEC 7816-4 command APDU. The constructor copies the bytes, works out
 * which of the short or extended cases they follow, and records the data length Nc, the expected
 * response length Ne and where the data starts. Getters then read the header bytes, copy out the
 * data, or return a copy of the whole command.
 */
package com.pos.device.apdu;

import java.util.Arrays;

public final class CommandApdu {
    /**
     * Private copy of the command bytes, so later changes to the caller's array do not affect it.
     */
    private final byte[] apdu;
    /**
     * Nc, the number of data bytes; 0 when the command carries no data.
     */
    private final int nc;
    /**
     * Ne, the expected response length, already expanded so that an encoded 0 is stored as 256 or
     * 65536.
     */
    private final int ne;
    private final int dataOffset;

    public CommandApdu(final byte[] command) {
        this(command, 0, command.length);
    }

    /**
     * Parses the four cases of ISO/IEC 7816-4, short and extended: header only; header and Le;
     * header, Lc and data; header, Lc, data and Le. An Le of zero means the maximum, 256 short or
     * 65536 extended.
     *
     * @throws IllegalArgumentException when the bytes are none of those cases
     */
    public CommandApdu(final byte[] command, final int offset, final int len) {
        // Bounds are checked before copying so that copyOfRange never reads past the array.
        if (offset < 0 || len < 0 || offset + len > command.length) {
            throw new IllegalArgumentException("offset and len out of the command's bounds");
        }
        apdu = Arrays.copyOfRange(command, offset, offset + len);
        // Four bytes are the minimum: CLA, INS, P1 and P2.
        if (len < 4) {
            throw new IllegalArgumentException("APDU must be at least 4 bytes long");
        }
        if (len == 4) {                                    // case 1
            nc = 0;
            ne = 0;
            dataOffset = 0;
            return;
        }
        // The fifth byte is either a short Le, a short Lc, or 0 as the marker of an extended
        // length.
        int b1 = apdu[4] & 0xff;
        if (len == 5) {                                    // case 2s
            nc = 0;
            ne = b1 == 0 ? 256 : b1;
            dataOffset = 0;
        } else if (b1 != 0) {
            nc = b1;
            dataOffset = 5;
            if (len == 5 + b1) {                           // case 3s
                ne = 0;
            } else if (len == 6 + b1) {                    // case 4s
                int le = apdu[len - 1] & 0xff;
                ne = le == 0 ? 256 : le;
            } else {
                throw new IllegalArgumentException("Invalid APDU: length=" + len + ", b1=" + b1);
            }
        } else {
            // An extended length needs the 0 marker plus two more bytes, so at least seven bytes.
            if (len < 7) {
                throw new IllegalArgumentException("Invalid APDU: length=" + len + ", b1=" + b1);
            }
            // For 00 B0 00 00 00 01 00, b2 is 0x0100 = 256 and len is 7, giving case 2e with ne
            // 256.
            int b2 = ((apdu[5] & 0xff) << 8) | (apdu[6] & 0xff);
            if (len == 7) {                                // case 2e
                nc = 0;
                ne = b2 == 0 ? 65536 : b2;
                dataOffset = 0;
            } else if (b2 == 0) {
                throw new IllegalArgumentException("Invalid APDU: length=" + len + ", b1=" + b1 + ", b2||b3=" + b2);
            } else {
                nc = b2;
                dataOffset = 7;
                if (len == 7 + b2) {                       // case 3e
                    ne = 0;
                } else if (len == 9 + b2) {                // case 4e
                    // Extended Le takes the last two bytes, after the three-byte length field and
                    // the data.
                    int le = ((apdu[len - 2] & 0xff) << 8) | (apdu[len - 1] & 0xff);
                    ne = le == 0 ? 65536 : le;
                } else {
                    throw new IllegalArgumentException("Invalid APDU: length=" + len + ", b1=" + b1 + ", b2||b3=" + b2);
                }
            }
        }
    }

    public int getCLA() {
        return apdu[0] & 0xff;
    }

    public int getINS() {
        return apdu[1] & 0xff;
    }

    public int getP1() {
        return apdu[2] & 0xff;
    }

    public int getP2() {
        return apdu[3] & 0xff;
    }

    public int getNc() {
        return nc;
    }

    /**
     * Returns an empty array when nc is 0, because dataOffset and nc are both 0 then.
     */
    public byte[] getData() {
        return Arrays.copyOfRange(apdu, dataOffset, dataOffset + nc);
    }

    public int getNe() {
        return ne;
    }

    public byte[] getBytes() {
        return apdu.clone();
    }
}

package com.pos.device.apdu;

/**
 * Command APDU as in ISO/IEC 7816-4. It holds a header of CLA, INS, P1 and P2, then optional data
 * of Nc bytes and an expected response length Ne.
 */
public final class CommandApdu {
    public CommandApdu(final byte[] command) {
        throw new RuntimeException("stub");
    }

    public CommandApdu(final byte[] command, final int offset, final int len) {
        throw new RuntimeException("stub");
    }

    public int getCLA() {
        throw new RuntimeException("stub");
    }

    public int getINS() {
        throw new RuntimeException("stub");
    }

    public int getP1() {
        throw new RuntimeException("stub");
    }

    public int getP2() {
        throw new RuntimeException("stub");
    }

    public int getNc() {
        throw new RuntimeException("stub");
    }

    public byte[] getData() {
        throw new RuntimeException("stub");
    }

    public int getNe() {
        throw new RuntimeException("stub");
    }

    public byte[] getBytes() {
        throw new RuntimeException("stub");
    }
}

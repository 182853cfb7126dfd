package com.pos.device.apdu;

/**
 * Response APDU as in ISO/IEC 7816-4. It holds Nr data bytes followed by the status bytes SW1 and
 * SW2, for example 0x90 0x00 for success.
 */
public final class ResponseApdu {
    public ResponseApdu(byte[] response) {
        throw new RuntimeException("stub");
    }

    public int getNr() {
        throw new RuntimeException("stub");
    }

    public byte[] getData() {
        throw new RuntimeException("stub");
    }

    public int getSW1() {
        throw new RuntimeException("stub");
    }

    public int getSW2() {
        throw new RuntimeException("stub");
    }

    public byte[] getBytes() {
        throw new RuntimeException("stub");
    }
}

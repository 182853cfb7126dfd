/*
 * Immutable wrapper for a card response APDU: data bytes followed by the two status bytes SW1 and
 * SW2, read from a private copy.
 */
package com.pos.device.apdu;

import java.util.Arrays;

public final class ResponseApdu {
    private final byte[] apdu;

    /**
     * @throws IllegalArgumentException when the response is shorter than the two status bytes
     */
    public ResponseApdu(byte[] response) {
        // Two bytes are the minimum, so data may be empty but the status words are always present.
        if (response.length < 2) {
            throw new IllegalArgumentException("APDU response must be at least 2 bytes");
        }
        apdu = response.clone();
    }

    public int getNr() {
        return apdu.length - 2;
    }

    /**
     * Everything but the final two status bytes, copied.
     */
    public byte[] getData() {
        return Arrays.copyOf(apdu, apdu.length - 2);
    }

    public int getSW1() {
        return apdu[apdu.length - 2] & 0xff;
    }

    public int getSW2() {
        return apdu[apdu.length - 1] & 0xff;
    }

    public byte[] getBytes() {
        return apdu.clone();
    }
}

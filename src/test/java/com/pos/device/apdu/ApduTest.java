/*
 * Checks that CommandApdu parses each ISO 7816-4 command case, short and extended, into header,
 * data and expected length, and that it refuses inconsistent lengths. Also checks that
 * ResponseApdu splits off the two trailing status bytes.
 */
package com.pos.device.apdu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ApduTest {

    /**
     * Takes ints so that values above 0x7f need no casts; each value is narrowed to its low byte.
     */
    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    @Test
    public void commandCasesGiveTheirDataAndExpectedLength() {
        CommandApdu case1 = new CommandApdu(bytes(0x80, 0xca, 0x9f, 0x36));
        assertEquals(0x80, case1.getCLA());
        assertEquals(0xca, case1.getINS());
        assertEquals(0x9f, case1.getP1());
        assertEquals(0x36, case1.getP2());
        assertEquals(0, case1.getNc());
        assertEquals(0, case1.getNe());

        // A lone Le byte of 00 means 256.
        assertEquals(256, new CommandApdu(bytes(0x00, 0xb2, 0x01, 0x0c, 0x00)).getNe());

        CommandApdu case3 = new CommandApdu(bytes(0x00, 0xa4, 0x04, 0x00, 0x02, 0x3f, 0x00));
        assertEquals(2, case3.getNc());
        assertArrayEquals(bytes(0x3f, 0x00), case3.getData());
        assertEquals(0, case3.getNe());

        // Offset 1 and length 7 skip the leading and trailing ff, and getBytes returns only that
        // slice.
        CommandApdu case4 = new CommandApdu(bytes(0xff, 0x00, 0xa4, 0x04, 0x00, 0x01, 0x42, 0x10, 0xff), 1, 7);
        assertArrayEquals(bytes(0x42), case4.getData());
        assertEquals(0x10, case4.getNe());
        assertArrayEquals(bytes(0x00, 0xa4, 0x04, 0x00, 0x01, 0x42, 0x10), case4.getBytes());

        // A 00 byte followed by a two-byte Le of 0000 is the extended form, meaning 65536.
        assertEquals(65536, new CommandApdu(bytes(0x00, 0xb0, 0x00, 0x00, 0x00, 0x00, 0x00)).getNe());
        // Extended case 4: Lc 0002 covers the two data bytes, and the Le of 0100 that follows
        // gives 256.
        CommandApdu case4e = new CommandApdu(bytes(0x00, 0xd6, 0x00, 0x00, 0x00, 0x00, 0x02, 0x0a, 0x0b, 0x01, 0x00));
        assertArrayEquals(bytes(0x0a, 0x0b), case4e.getData());
        assertEquals(256, case4e.getNe());
    }

    @Test
    public void malformedCommandsAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> new CommandApdu(bytes(0x00, 0xa4, 0x04)));
        // Lc says 3, but only two data bytes follow.
        assertThrows(IllegalArgumentException.class, () -> new CommandApdu(bytes(0x00, 0xa4, 0x04, 0x00, 0x03, 0x3f, 0x00)));
        assertThrows(IllegalArgumentException.class, () -> new CommandApdu(bytes(0x00, 0xa4, 0x04, 0x00, 0x00, 0x00)));
        // Offset 2 plus length 4 runs past the end of the four-byte array.
        assertThrows(IllegalArgumentException.class, () -> new CommandApdu(bytes(0x00, 0xa4, 0x04, 0x00), 2, 4));
    }

    @Test
    public void responseSplitsDataFromStatus() {
        // The last two bytes are SW1 and SW2, which leaves three data bytes; a one-byte response
        // has no room for them.
        ResponseApdu response = new ResponseApdu(bytes(0x6f, 0x01, 0x84, 0x61, 0x10));

        assertEquals(3, response.getNr());
        assertArrayEquals(bytes(0x6f, 0x01, 0x84), response.getData());
        assertEquals(0x61, response.getSW1());
        assertEquals(0x10, response.getSW2());
        assertThrows(IllegalArgumentException.class, () -> new ResponseApdu(bytes(0x90)));
    }
}

package com.pos.device.picc;

import static com.pos.device.picc.ShadowPiccReaderNative.lock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

/**
 * Stand-in for the device library's Mifare Classic calls (MifareClassicNative in sdk_jni), on the
 * card of ShadowPiccReaderNative's field: keys are checked against the sector trailer (key A in
 * bytes 0-5, key B in 10-15), then blocks of the authenticated sector are read, written, and
 * worked as value blocks through the card's transfer register. A rejected key gives -1.
 */
@Implements(className = "com.pos.device.picc.MifareClassicNative", isInAndroidSdk = false)
public class ShadowMifareClassicNative {
    private static final int ERR_KEY = -1;
    private static int register;

    /** The card when block addr lies in its authenticated sector, else null. */
    private static ShadowPiccReaderNative.Card card(byte addr) {
        // Any block of the authenticated sector passes here, whichever key opened it. The access
        // bits in the sector trailer are never checked, so reads, writes and value changes on data
        // blocks and trailers are all allowed after either key. A real Mifare Classic card
        // differs: it lets each key do only what those bits grant.
        ShadowPiccReaderNative.Card card = ShadowPiccReaderNative.card;
        int block = addr & 0xff;
        if (card == null || card.halted || block >= card.blocks.length
                || block / 4 != ShadowPiccReaderNative.authenticatedSector) {
            return null;
        }
        return card;
    }

    /** Called as MifareClassic.authenticate passes them: the block first, then the key type. */
    @Implementation
    protected static int authenticate(byte block, byte keyType, byte[] key, byte[] snr) {
        synchronized (lock) {
            ShadowPiccReaderNative.Card card = ShadowPiccReaderNative.card;
            ShadowPiccReaderNative.authenticatedSector = -1;
            if (card == null || card.halted) {
                return ShadowPiccReaderNative.ERR_NO_CARD;
            }
            int sector = (block & 0xff) / 4;
            if (sector >= card.blocks.length / 4) {
                return ShadowPiccReaderNative.ERR_BLOCK;
            }
            byte[] trailer = card.blocks[sector * 4 + 3];
            int from = keyType == MifareClassic.KEY_TYPE_A ? 0 : 10;
            if (!Arrays.equals(card.uid, snr) || !Arrays.equals(Arrays.copyOfRange(trailer, from, from + 6), key)) {
                return ERR_KEY;
            }
            ShadowPiccReaderNative.authenticatedSector = sector;
            return 0;
        }
    }

    @Implementation
    protected static int readBlock(byte addr, byte[] data) {
        synchronized (lock) {
            ShadowPiccReaderNative.Card card = card(addr);
            if (card == null) {
                return ShadowPiccReaderNative.ERR_AUTH;
            }
            System.arraycopy(card.blocks[addr & 0xff], 0, data, 0, 16);
            return 0;
        }
    }

    /** Block 0, the manufacturer's, is read-only. */
    @Implementation
    protected static int writeBlock(byte addr, byte[] data) {
        synchronized (lock) {
            ShadowPiccReaderNative.Card card = card(addr);
            if (card == null) {
                return ShadowPiccReaderNative.ERR_AUTH;
            }
            if (addr == 0 || data.length != 16) {
                return ShadowPiccReaderNative.ERR_BLOCK;
            }
            card.blocks[addr & 0xff] = data.clone();
            return 0;
        }
    }

    /** Value block layout: value, inverted value, value (4 bytes each, little-endian), then addr, ~addr, addr, ~addr. */
    private static byte[] valueBlock(int value, byte addr) {
        byte[] block = new byte[16];
        for (int i = 0; i < 4; i++) {
            byte b = (byte) (value >> (8 * i));
            block[i] = b;
            block[4 + i] = (byte) ~b;
            block[8 + i] = b;
        }
        block[12] = addr;
        block[13] = (byte) ~addr;
        block[14] = addr;
        block[15] = (byte) ~addr;
        return block;
    }

    /** The value a block holds, or null when it is not a value block. */
    private static Integer valueOf(byte[] block) {
        int value = (block[0] & 0xff) | (block[1] & 0xff) << 8 | (block[2] & 0xff) << 16 | (block[3] & 0xff) << 24;
        return Arrays.equals(block, valueBlock(value, block[12])) ? value : null;
    }

    @Implementation
    protected static int setValue(byte addr, int value) {
        return writeBlock(addr, valueBlock(value, addr));
    }

    @Implementation
    protected static int getValue(byte addr, int[] value) {
        synchronized (lock) {
            ShadowPiccReaderNative.Card card = card(addr);
            if (card == null) {
                return ShadowPiccReaderNative.ERR_AUTH;
            }
            Integer held = valueOf(card.blocks[addr & 0xff]);
            if (held == null) {
                return ShadowPiccReaderNative.ERR_VALUE;
            }
            value[0] = held;
            return 0;
        }
    }

    /** Loads the block's value plus delta into the transfer register. */
    private static int load(byte addr, int delta) {
        synchronized (lock) {
            int[] value = new int[1];
            int ret = getValue(addr, value);
            if (ret == 0) {
                register = value[0] + delta;
            }
            return ret;
        }
    }

    @Implementation
    protected static int increment(byte addr, int value) {
        return load(addr, value);
    }

    @Implementation
    protected static int decrement(byte addr, int value) {
        return load(addr, -value);
    }

    @Implementation
    protected static int restore(byte addr) {
        return load(addr, 0);
    }

    @Implementation
    protected static int transfer(byte addr) {
        return setValue(addr, register);
    }
}

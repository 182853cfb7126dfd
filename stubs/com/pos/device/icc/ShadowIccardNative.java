/*
 * Keeps every slot, card and open flag in static fields shared by all calls until reset(), and
 * never touches hardware. A descriptor here is always the slot number plus one. Calls reach a card
 * only when its device is open and a card is inserted, and SLE calls also need the card opened
 * with sle4442CardOpen or sle4428CardOpen.
 */
package com.pos.device.icc;

import com.pos.device.apdu.CommandApdu;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the device library's contact card reader (IccardNative in sdk_jni): five slots,
 * each holding a card that a test inserts or removes. A CPU card answers each APDU with the
 * command's data followed by 90 00; SLE4442/4428 and AT24 memory cards keep their memory. Codes:
 * 0 success, else one of the ERR_ values below.
 */
@Implements(className = "com.pos.device.icc.IccardNative", isInAndroidSdk = false)
public class ShadowIccardNative {
    public static final int ERR_NO_DEVICE = -1;
    public static final int ERR_NO_CARD = -2;
    public static final int ERR_NOT_POWERED = -3;
    public static final int ERR_WRONG_CARD = -4;
    public static final int ERR_BOUNDS = -5;
    public static final int ERR_VERIFY = -6;
    public static final int ERR_PROTECTED = -7;

    private static final String[] DEVICES = {"/dev/usercard", "/dev/samcard1", "/dev/samcard2",
            "/dev/samcard3", "/dev/samcard4"};

    enum Kind {CPU, SLE4442, SLE4428, AT24}

    /** A card in a slot; memory cards keep their memory, secret code and protection. */
    public static final class Card {
        final Kind kind;
        final byte[] atr;
        final int at24Type;
        public final byte[] memory;
        final boolean[] protectedBytes;
        byte[] secret;
        int errorCount;
        boolean powered;
        boolean opened;
        boolean verified;

        Card(Kind kind, byte[] atr, int memorySize, int at24Type) {
            this.kind = kind;
            this.atr = atr;
            this.at24Type = at24Type;
            memory = new byte[memorySize];
            Arrays.fill(memory, (byte) 0xff);
            protectedBytes = new boolean[memorySize];
            if (kind == Kind.SLE4442) {
                secret = new byte[]{(byte) 0xff, (byte) 0xff, (byte) 0xff};
                errorCount = 3;
            } else if (kind == Kind.SLE4428) {
                secret = new byte[]{(byte) 0xff, (byte) 0xff};
                errorCount = 8;
            }
        }

        int maxErrors() {
            return kind == Kind.SLE4442 ? 3 : 8;
        }
    }

    private static final Map<Integer, Card> cards = new HashMap<>();
    private static final boolean[] open = new boolean[DEVICES.length];

    /** Empties every slot and closes every device. */
    public static synchronized void reset() {
        cards.clear();
        Arrays.fill(open, false);
    }

    private static int fdOf(SlotType slot) {
        return slot.getSlotNo() + 1;
    }

    public static synchronized Card insertCpuCard(SlotType slot, byte[] atr) {
        return put(slot, new Card(Kind.CPU, atr.clone(), 0, 0));
    }

    /** An SLE4442 card: 256 bytes, secret code FF FF FF. */
    public static synchronized Card insertSle4442(SlotType slot) {
        return put(slot, new Card(Kind.SLE4442, null, 256, 0));
    }

    /** An SLE4428 card: 1024 bytes, secret code FF FF. */
    public static synchronized Card insertSle4428(SlotType slot) {
        return put(slot, new Card(Kind.SLE4428, null, 1024, 0));
    }

    /** An AT24 card of the given type code (AT24C02 is 2): code x 128 bytes. */
    public static synchronized Card insertAt24(SlotType slot, int typeCode) {
        return put(slot, new Card(Kind.AT24, null, typeCode * 128, typeCode));
    }

    public static synchronized void remove(SlotType slot) {
        cards.remove(fdOf(slot));
    }

    private static Card put(SlotType slot, Card card) {
        cards.put(fdOf(slot), card);
        return card;
    }

    /** The card behind an open descriptor, or null. */
    private static Card card(int fd) {
        if (fd < 1 || fd > DEVICES.length || !open[fd - 1]) {
            return null;
        }
        return cards.get(fd);
    }

    @Implementation
    protected static synchronized int open(String path) {
        int index = Arrays.asList(DEVICES).indexOf(path);
        if (index < 0) {
            return ERR_NO_DEVICE;
        }
        open[index] = true;
        return index + 1;
    }

    @Implementation
    protected static synchronized int close(int fd) {
        if (fd < 1 || fd > DEVICES.length || !open[fd - 1]) {
            return ERR_NO_DEVICE;
        }
        open[fd - 1] = false;
        Card card = cards.get(fd);
        if (card != null) {
            card.powered = false;
        }
        return 0;
    }

    @Implementation
    protected static synchronized int isInSlot(int fd) {
        return card(fd) != null ? 0 : ERR_NO_CARD;
    }

    @Implementation
    protected static synchronized int powerUp(int fd, int vcc, int protocol, int[] atrLen, byte[] atr) {
        Card card = card(fd);
        if (card == null) {
            return ERR_NO_CARD;
        }
        if (card.kind != Kind.CPU) {
            return ERR_WRONG_CARD;
        }
        card.powered = true;
        System.arraycopy(card.atr, 0, atr, 0, card.atr.length);
        atrLen[0] = card.atr.length;
        return 0;
    }

    @Implementation
    protected static synchronized int exchangeApdu(int fd, int slot, byte[] cAPDU, int[] lc, byte[] rAPDU) {
        Card card = card(fd);
        if (card == null) {
            return ERR_NO_CARD;
        }
        if (!card.powered) {
            return ERR_NOT_POWERED;
        }
        byte[] response = answer(cAPDU);
        System.arraycopy(response, 0, rAPDU, 0, response.length);
        lc[0] = response.length;
        return 0;
    }

    /** A card's answer to a command: its data field then 90 00, or 67 00 when it is malformed. */
    public static byte[] answer(byte[] command) {
        try {
            byte[] data = new CommandApdu(command).getData();
            byte[] response = Arrays.copyOf(data, data.length + 2);
            response[data.length] = (byte) 0x90;
            return response;
        } catch (IllegalArgumentException e) {
            return new byte[]{0x67, 0x00};                     // wrong length
        }
    }

    @Implementation
    protected static synchronized int powerDown(int fd) {
        Card card = card(fd);
        if (card == null) {
            return ERR_NO_CARD;
        }
        card.powered = false;
        return 0;
    }

    // ---------------------------------- SLE4442 / SLE4428 ----------------------------------

    /** The opened SLE card of that kind behind fd, or null. */
    private static Card sle(int fd, Kind kind) {
        Card card = card(fd);
        return card != null && card.kind == kind && card.opened ? card : null;
    }

    private static int cardOpen(int fd, Kind kind, boolean opened) {
        Card card = card(fd);
        if (card == null) {
            return ERR_NO_CARD;
        }
        if (card.kind != kind) {
            return ERR_WRONG_CARD;
        }
        card.opened = opened;
        card.verified = false;
        return 0;
    }

    /** A wrong code costs one try; none left locks the card for good. */
    private static int verify(int fd, Kind kind, byte[] pin) {
        Card card = sle(fd, kind);
        if (card == null) {
            return ERR_WRONG_CARD;
        }
        if (card.errorCount == 0 || !Arrays.equals(card.secret, pin)) {
            card.errorCount = Math.max(0, card.errorCount - 1);
            card.verified = false;
            return ERR_VERIFY;
        }
        card.errorCount = card.maxErrors();
        card.verified = true;
        return 0;
    }

    private static int readErrorCount(int fd, Kind kind, int[] val) {
        Card card = sle(fd, kind);
        if (card == null) {
            return ERR_WRONG_CARD;
        }
        val[0] = card.errorCount;
        return 0;
    }

    private static int changeKey(int fd, Kind kind, byte[] key) {
        Card card = sle(fd, kind);
        if (card == null) {
            return ERR_WRONG_CARD;
        }
        if (!card.verified) {
            return ERR_VERIFY;
        }
        card.secret = key.clone();
        return 0;
    }

    /** Ends the verified session: writing needs the code again. */
    private static int lock(int fd, Kind kind) {
        Card card = sle(fd, kind);
        if (card == null) {
            return ERR_WRONG_CARD;
        }
        if (!card.verified) {
            return ERR_VERIFY;
        }
        card.verified = false;
        return 0;
    }

    private static int read(Card card, int addr, int len, byte[] data) {
        if (card == null) {
            return ERR_WRONG_CARD;
        }
        if (addr < 0 || len < 0 || addr + len > card.memory.length) {
            return ERR_BOUNDS;
        }
        System.arraycopy(card.memory, addr, data, 0, len);
        return 0;
    }

    private static int write(Card card, int addr, int len, byte[] data, boolean needsCode) {
        if (card == null) {
            return ERR_WRONG_CARD;
        }
        if (addr < 0 || len < 0 || addr + len > card.memory.length) {
            return ERR_BOUNDS;
        }
        if (needsCode && !card.verified) {
            return ERR_VERIFY;
        }
        for (int i = addr; i < addr + len; i++) {
            if (card.protectedBytes[i]) {
                return ERR_PROTECTED;
            }
        }
        System.arraycopy(data, 0, card.memory, addr, len);
        return 0;
    }

    /** state[0] is 1 while the byte may be written, 0 once it is protected. */
    private static int readStatus(int fd, Kind kind, int addr, byte[] state) {
        Card card = sle(fd, kind);
        if (card == null) {
            return ERR_WRONG_CARD;
        }
        // Only the upper bound is checked here, so a negative addr throws
        // ArrayIndexOutOfBoundsException instead of returning ERR_BOUNDS.
        if (addr >= card.memory.length) {
            return ERR_BOUNDS;
        }
        state[0] = (byte) (card.protectedBytes[addr] ? 0 : 1);
        return 0;
    }

    /** Compares the byte at addr with data and, when they match, protects it from writing. */
    private static int checkData(int fd, Kind kind, int addr, int data) {
        Card card = sle(fd, kind);
        if (card == null) {
            return ERR_WRONG_CARD;
        }
        if (addr >= card.memory.length) {
            return ERR_BOUNDS;
        }
        if (!card.verified) {
            return ERR_VERIFY;
        }
        if ((card.memory[addr] & 0xff) != (data & 0xff)) {
            return ERR_VERIFY;
        }
        card.protectedBytes[addr] = true;
        return 0;
    }

    @Implementation
    protected static synchronized int sle4442Verify(int fd, byte[] pin) {
        return verify(fd, Kind.SLE4442, pin);
    }

    @Implementation
    protected static synchronized int sle4442ReadErrorCount(int fd, int[] val) {
        return readErrorCount(fd, Kind.SLE4442, val);
    }

    @Implementation
    protected static synchronized int sle4442ChangeKey(int fd, byte[] key) {
        return changeKey(fd, Kind.SLE4442, key);
    }

    @Implementation
    protected static synchronized int sle4442Lock(int fd) {
        return lock(fd, Kind.SLE4442);
    }

    @Implementation
    protected static synchronized int sle4442Read(int fd, int addr, int len, byte[] data) {
        return read(sle(fd, Kind.SLE4442), addr, len, data);
    }

    @Implementation
    protected static synchronized int sle4442Write(int fd, int addr, int len, byte[] data) {
        return write(sle(fd, Kind.SLE4442), addr, len, data, true);
    }

    @Implementation
    protected static synchronized int sle4442ReadStatus(int fd, int addr, byte[] state) {
        return readStatus(fd, Kind.SLE4442, addr, state);
    }

    @Implementation
    protected static synchronized int sle4442CheckData(int fd, int addr, int data) {
        return checkData(fd, Kind.SLE4442, addr, data);
    }

    @Implementation
    protected static synchronized int sle4428Verify(int fd, byte[] pin) {
        return verify(fd, Kind.SLE4428, pin);
    }

    @Implementation
    protected static synchronized int sle4428ReadErrorCount(int fd, int[] val) {
        return readErrorCount(fd, Kind.SLE4428, val);
    }

    @Implementation
    protected static synchronized int sle4428ChangeKey(int fd, byte[] key) {
        return changeKey(fd, Kind.SLE4428, key);
    }

    @Implementation
    protected static synchronized int sle4428Lock(int fd) {
        return lock(fd, Kind.SLE4428);
    }

    @Implementation
    protected static synchronized int sle4428Read(int fd, int addr, int len, byte[] data) {
        return read(sle(fd, Kind.SLE4428), addr, len, data);
    }

    @Implementation
    protected static synchronized int sle4428Write(int fd, int addr, int len, byte[] data) {
        return write(sle(fd, Kind.SLE4428), addr, len, data, true);
    }

    @Implementation
    protected static synchronized int sle4428ReadStatus(int fd, int addr, byte[] state) {
        return readStatus(fd, Kind.SLE4428, addr, state);
    }

    @Implementation
    protected static synchronized int sle4428CheckData(int fd, int addr, int data) {
        return checkData(fd, Kind.SLE4428, addr, data);
    }

    @Implementation
    protected static synchronized int sle4442CardOpen(int fd) {
        return cardOpen(fd, Kind.SLE4442, true);
    }

    @Implementation
    protected static synchronized int sle4442CardClose(int fd) {
        return cardOpen(fd, Kind.SLE4442, false);
    }

    @Implementation
    protected static synchronized int sle4428CardOpen(int fd) {
        return cardOpen(fd, Kind.SLE4428, true);
    }

    @Implementation
    protected static synchronized int sle4428CardClose(int fd) {
        return cardOpen(fd, Kind.SLE4428, false);
    }

    // ---------------------------------------- AT24 ----------------------------------------

    /** The AT24 card behind fd when its type code is ch, or null. */
    private static Card at24(int fd, int ch) {
        // ch must equal the type code the card was inserted with, or the call gets ERR_WRONG_CARD.
        // AT24 writes never need a code.
        Card card = card(fd);
        return card != null && card.kind == Kind.AT24 && card.at24Type == ch ? card : null;
    }

    @Implementation
    protected static synchronized int at24Read(int fd, int ch, int addr, int len, byte[] data) {
        return read(at24(fd, ch), addr, len, data);
    }

    @Implementation
    protected static synchronized int at24Write(int fd, int ch, int addr, int len, byte[] data) {
        return write(at24(fd, ch), addr, len, data, false);
    }
}

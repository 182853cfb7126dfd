package com.pos.device.picc;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device library's contactless reader (PiccReaderNative in sdk_jni): one RF
 * field holding at most one card that a test places or removes. Its neighbours
 * ShadowIso14443CardNative and ShadowMifareClassicNative work on the same field. Codes: 0 or a
 * card type for success, else one of the ERR_ values below.
 */
@Implements(className = "com.pos.device.picc.PiccReaderNative", isInAndroidSdk = false)
public class ShadowPiccReaderNative {
    public static final int ERR_NOT_OPEN = -2;
    public static final int ERR_NO_CARD = -3;
    public static final int ERR_STOPPED = -4;
    public static final int ERR_NOT_ACTIVE = -5;
    public static final int ERR_AUTH = -6;
    public static final int ERR_BLOCK = -7;
    public static final int ERR_VALUE = -8;

    /** A card on the field. */
    public static final class Card {
        final int type;
        final byte[] uid;
        final byte[] atqb;
        final byte[] info;
        final boolean identityCard;
        /** 64 blocks of 16 bytes, a sector trailer closing each sector of four. */
        public final byte[][] blocks = new byte[64][16];
        boolean halted;

        Card(int type, byte[] uid, byte[] atqb, byte[] info, boolean identityCard) {
            this.type = type;
            this.uid = uid;
            this.atqb = atqb;
            this.info = info;
            this.identityCard = identityCard;
            byte[] trailer = {-1, -1, -1, -1, -1, -1, (byte) 0xff, 0x07, (byte) 0x80, 0x69, -1, -1, -1, -1, -1, -1};
            for (int sector = 0; sector < 16; sector++) {
                blocks[sector * 4 + 3] = trailer.clone();
            }
            System.arraycopy(uid, 0, blocks[0], 0, Math.min(uid.length, 16));
        }
    }

    static final Object lock = new Object();
    static Card card;
    static boolean opened;
    static boolean active;
    static int authenticatedSector = -1;
    private static boolean searching;
    private static boolean stopRequested;
    private static PiccTimeout timeout = new PiccTimeout();

    /** Empties the field and closes the reader. */
    public static void emptyField() {
        synchronized (lock) {
            card = null;
            opened = false;
            active = false;
            authenticatedSector = -1;
            timeout = new PiccTimeout();
        }
    }

    /**
     * Places a card on the field. An identity card is found only by a search for
     * SEARCH_TYPE_IDCARD; types TYPEB and TYPEB_TCL by type B searches; the others by type A.
     */
    public static Card place(int type, byte[] uid, byte[] atqb, byte[] info, boolean identityCard) {
        synchronized (lock) {
            card = new Card(type, uid.clone(), atqb, info, identityCard);
            active = false;
            authenticatedSector = -1;
            lock.notifyAll();
            return card;
        }
    }

    /** Whether a search is waiting for a card. */
    public static boolean isSearching() {
        synchronized (lock) {
            return searching;
        }
    }

    public static void remove() {
        synchronized (lock) {
            card = null;
            active = false;
            authenticatedSector = -1;
        }
    }

    private static int family(Card card) {
        if (card.identityCard) {
            return PiccReader.SEARCH_TYPE_IDCARD;
        }
        return card.type == PiccReader.TYPEB || card.type == PiccReader.TYPEB_TCL
                ? PiccReader.SEARCH_TYPEB : PiccReader.SEARCH_TYPEA;
    }

    /** Blocks until a card of an accepted family (any, for null) is on the field, or a stop. */
    private static int search(byte[] families) {
        synchronized (lock) {
            if (!opened) {
                return ERR_NOT_OPEN;
            }
            searching = true;
            stopRequested = false;
            try {
                while (!stopRequested) {
                    if (card != null && (families == null || contains(families, family(card)))) {
                        card.halted = false;
                        return card.type;
                    }
                    lock.wait();
                }
                return ERR_STOPPED;
            } catch (InterruptedException e) {
                return ERR_STOPPED;
            } finally {
                searching = false;
                lock.notifyAll();
            }
        }
    }

    private static boolean contains(byte[] values, int value) {
        for (byte b : values) {
            if (b == value) {
                return true;
            }
        }
        return false;
    }

    @Implementation
    protected static int open() {
        synchronized (lock) {
            opened = true;
            return 0;
        }
    }

    @Implementation
    protected static int close() {
        synchronized (lock) {
            if (!opened) {
                return ERR_NOT_OPEN;
            }
            opened = false;
            active = false;
            return 0;
        }
    }

    /** Resets the field: the card stays, but is no longer active or authenticated. */
    @Implementation
    protected static int reset() {
        synchronized (lock) {
            if (!opened) {
                return ERR_NOT_OPEN;
            }
            active = false;
            authenticatedSector = -1;
            return 0;
        }
    }

    @Implementation
    protected static int halt() {
        synchronized (lock) {
            if (card == null) {
                return ERR_NO_CARD;
            }
            card.halted = true;
            active = false;
            authenticatedSector = -1;
            return 0;
        }
    }

    @Implementation
    protected static int setTimeout(PiccTimeout in) {
        synchronized (lock) {
            timeout = copy(in, new PiccTimeout());
            return 0;
        }
    }

    @Implementation
    protected static int getTimeout(PiccTimeout out) {
        synchronized (lock) {
            copy(timeout, out);
            return 0;
        }
    }

    private static PiccTimeout copy(PiccTimeout from, PiccTimeout to) {
        to.setWaitTimePollTypeA(from.getWaitTimePollTypeA());
        to.setWaitTimePollTypeB(from.getWaitTimePollTypeB());
        to.setWaitTimeMifare(from.getWaitTimeMifare());
        to.setWaitTimeRATS(from.getWaitTimeRATS());
        to.setWaitTimeCardResponse(from.getWaitTimeCardResponse());
        to.setWaitTimeCompleteCmd(from.getWaitTimeCompleteCmd());
        to.setWaitTimeDelayBefore(from.getWaitTimeDelayBefore());
        to.setWaitTimeIdleRF(from.getWaitTimeIdleRF());
        return to;
    }

    @Implementation
    protected static int emvActive() {
        synchronized (lock) {
            if (card == null || card.halted) {
                return ERR_NO_CARD;
            }
            active = true;
            return 0;
        }
    }

    @Implementation
    protected static int emvDeactive() {
        synchronized (lock) {
            if (!active) {
                return ERR_NOT_ACTIVE;
            }
            active = false;
            return 0;
        }
    }

    @Implementation
    protected static int startSearch() {
        return search(null);
    }

    @Implementation
    protected static int startSearchEx(byte[] cardTypes) {
        return search(cardTypes);
    }

    /** Wakes a waiting search and returns once it has ended; with none waiting, does nothing. */
    @Implementation
    protected static void stopSearch() {
        synchronized (lock) {
            if (searching) {
                stopRequested = true;
                lock.notifyAll();
                while (searching) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }

    @Implementation
    protected static byte[] getUID() {
        synchronized (lock) {
            return card != null ? card.uid.clone() : null;
        }
    }

    @Implementation
    protected static byte[] getATQB() {
        synchronized (lock) {
            return card != null && card.atqb != null ? card.atqb.clone() : null;
        }
    }

    @Implementation
    protected static byte[] getInfo() {
        synchronized (lock) {
            return card != null && card.info != null ? card.info.clone() : null;
        }
    }

    /** The type of the card on the field, if it answers. */
    @Implementation
    protected static int poll() {
        synchronized (lock) {
            return card != null && !card.halted ? card.type : ERR_NO_CARD;
        }
    }
}

/*
 * Exercises the contactless reader against ShadowPiccReaderNative: a test places a card on the
 * field, starts a search whose callback records each (result, card type) pair in results, and
 * waits for that callback. Once a card is found, EmvContactlessCard, MifareClassic or IdentityCard
 * connects to it and exchanges commands with it. Every test starts from an empty field and ends by
 * stopping any search and releasing the reader, so no search runs from one test into the next.
 */
package com.pos.device.picc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pos.device.MainLooperWait;
import com.pos.device.apdu.CommandApdu;
import com.pos.device.apdu.ResponseApdu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PiccReaderTest {

    private static final byte[] UID = {0x04, 0x1a, 0x2b, 0x3c};
    private static final byte[] KEY = {-1, -1, -1, -1, -1, -1};
    private final List<int[]> results = new ArrayList<>();
    /**
     * Each callback adds {ret, cardType} in call order; the tests expect ret 0 when the card is
     * found, 2 after a timeout and 1 after stopSearchCard.
     */
    private final PiccReaderCallback callback = (ret, cardType) -> results.add(new int[]{ret, cardType});
    private PiccReader reader;

    @Before
    public void setUp() {
        // Clears any card a previous test placed, so a search finds nothing until this test places
        // one.
        ShadowPiccReaderNative.emptyField();
        reader = PiccReader.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        // Stopping before release ends a search a test left running, such as one that never found
        // a card.
        reader.stopSearchCard();
        reader.release();
    }

    /** Searches until the placed card is found. */
    private void find(int type, boolean identityCard, byte[] cardTypes) throws Exception {
        // The fourth argument is what EmvContactlessCard.getInfo returns later, {0x20, 0x78}, and
        // the last one marks the card as an identity card.
        ShadowPiccReaderNative.place(type, UID, new byte[]{0x50, 0x01}, new byte[]{0x20, 0x78}, identityCard);
        reader.startSearchCard(5000, cardTypes, callback);
        MainLooperWait.until(() -> !results.isEmpty());
        // The first result must be 0 with the placed type; a timeout or a stop would give another
        // ret.
        assertArrayEquals(new int[]{0, type}, results.get(0));
    }

    @Test
    public void searchFindsTheCardPlacedOnTheField() throws Exception {
        reader.startSearchCard(5000, callback);
        // Waiting until the search is running means the card below is placed during the search,
        // not before it starts.
        MainLooperWait.until(ShadowPiccReaderNative::isSearching);

        ShadowPiccReaderNative.place(PiccReader.MIFARE_ONE_S50, UID, null, null, false);

        MainLooperWait.until(() -> !results.isEmpty());
        assertArrayEquals(new int[]{0, PiccReader.MIFARE_ONE_S50}, results.get(0));
    }

    @Test
    public void searchEndsAsTimeoutOrStop() throws Exception {
        reader.startSearchCard(1000, callback);
        MainLooperWait.until(ShadowPiccReaderNative::isSearching);
        // Advancing the main looper's clock by the full 1000 ms lets the search time out without a
        // real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        MainLooperWait.until(() -> results.size() == 1);
        assertEquals(2, results.get(0)[0]);

        // A type B search does not see a type A card.
        ShadowPiccReaderNative.place(PiccReader.MIFARE_ONE_S50, UID, null, null, false);
        // The type A card is on the field, but this SEARCH_TYPEB search is expected never to
        // report it, so only stopSearchCard ends it.
        reader.startSearchCard(0, new byte[]{PiccReader.SEARCH_TYPEB}, callback);
        MainLooperWait.until(ShadowPiccReaderNative::isSearching);
        reader.stopSearchCard();
        MainLooperWait.until(() -> results.size() == 2);
        assertEquals(1, results.get(1)[0]);
    }

    @Test
    public void emvCardAnswersApdusUntilDeactivated() throws Exception {
        find(PiccReader.MIFARE_PRO, false, null);

        // connect comes after find has already seen the card; STATUS_EXCHANGE_APDU shows it is
        // ready for commands.
        EmvContactlessCard card = EmvContactlessCard.connect();
        assertEquals(EmvContactlessCard.STATUS_EXCHANGE_APDU, card.getStatus());
        assertArrayEquals(UID, card.getUID());
        assertArrayEquals(new byte[]{0x20, 0x78}, card.getInfo());

        byte[] ppse = {0x00, (byte) 0xa4, 0x04, 0x00, 0x02, 0x32, 0x50, 0x00};
        // transmit(byte[]) returns the data followed by the status word 90 00; the CommandApdu
        // form below splits the same answer into data and SW1.
        assertArrayEquals(new byte[]{0x32, 0x50, (byte) 0x90, 0x00}, card.transmit(ppse));
        ResponseApdu response = card.transmit(new CommandApdu(ppse));
        assertArrayEquals(new byte[]{0x32, 0x50}, response.getData());
        assertEquals(0x90, response.getSW1());

        // A lambda can only capture effectively final locals, so the result goes through a
        // one-element array; -99 is not any ret the test expects.
        int[] deactivated = {-99};
        CountDownLatch done = new CountDownLatch(1);
        card.deactive(ret -> {
            deactivated[0] = ret;
            done.countDown();
        });
        // The deactivation callback is awaited with a latch for up to 5 seconds instead of through
        // MainLooperWait.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(0, deactivated[0]);
    }

    @Test
    public void mifareClassicReadsWritesAndCountsAfterTheRightKey() throws Exception {
        find(PiccReader.MIFARE_ONE_S50, false, null);
        MifareClassic card = MifareClassic.connect();

        // The first attempt, with another key and KEY_TYPE_A, is refused. Blocks 5 and 6 lie in
        // the same Mifare Classic sector as block 4, so one authentication covers the reads and
        // writes below.
        assertFalse(card.authenticate(4, MifareClassic.KEY_TYPE_A, new byte[]{1, 2, 3, 4, 5, 6}, UID));
        assertTrue(card.authenticate(4, MifareClassic.KEY_TYPE_B, KEY, UID));

        // Exactly 16 bytes, one full block.
        byte[] data = "sixteen bytes!!!".getBytes();
        card.writeBlock(5, data);
        assertArrayEquals(data, card.readBlock(5));

        card.setValue(6, 100);
        // increment and decrement change a value held apart from the block; transfer writes it to
        // block 6, so getValue gives 100 + 25 = 125, then 125 - 5 = 120.
        card.increment(6, 25);
        card.transfer(6);
        assertEquals(125, card.getValue(6));
        card.decrement(6, 5);
        card.transfer(6);
        assertEquals(120, card.getValue(6));
    }

    @Test
    public void identityCardAnswersAfterAnIdentitySearch() throws Exception {
        // The card is placed as a TYPEB identity card and searched for with SEARCH_TYPE_IDCARD;
        // IdentityCard then answers a command with one data byte and 90 00.
        find(PiccReader.TYPEB, true, new byte[]{PiccReader.SEARCH_TYPE_IDCARD});

        byte[] command = {0x00, 0x36, 0x00, 0x00, 0x01, 0x08};
        assertArrayEquals(new byte[]{0x08, (byte) 0x90, 0x00}, IdentityCard.getInstance().transmit(command));
    }

    @Test
    public void timeoutsAreKept() throws Exception {
        PiccTimeout timeout = new PiccTimeout();
        timeout.setWaitTimePollTypeA(30);
        timeout.setWaitTimeCardResponse(500);
        timeout.setWaitTimeIdleRF(12);

        // Three fields set on a new PiccTimeout must read back unchanged from the reader.
        reader.setTimeout(timeout);
        PiccTimeout read = reader.getTimeout();

        assertEquals(30, read.getWaitTimePollTypeA());
        assertEquals(500, read.getWaitTimeCardResponse());
        assertEquals(12, read.getWaitTimeIdleRF());
    }
}

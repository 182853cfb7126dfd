/*
 * Drives IccReader against the ShadowIccardNative card simulation under Robolectric, covering card
 * search results, APDU exchange with a powered CPU card, and the memory-card calls for SLE4442,
 * SLE4428 and AT24 types. Each search reports one integer code through the callback, which appends
 * it to results. The tests then wait with MainLooperWait until the expected number of codes has
 * arrived. ShadowIccardNative is reset before every test. After each test, every slot's reader
 * from getInstance is stopped and released, so a search or open reader from one test cannot report
 * into the next.
 */
package com.pos.device.icc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pos.device.MainLooperWait;
import com.pos.device.apdu.CommandApdu;
import com.pos.device.apdu.ResponseApdu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IccReaderTest {

    /**
     * Answer-to-reset bytes the simulated CPU card is given; the APDU test expects connectCard to
     * hand back exactly these.
     */
    private static final byte[] ATR = {0x3b, 0x6e, 0x00, 0x00, (byte) 0x80, 0x31, (byte) 0x80, 0x66};
    private final List<Integer> results = new ArrayList<>();
    /**
     * Method reference that collects each reported code in order, so assertions can check both the
     * value and how many reports arrived.
     */
    private final IccReaderCallback callback = results::add;

    @Before
    public void setUp() {
        ShadowIccardNative.reset();
    }

    @After
    public void tearDown() {
        // Covers every SlotType, including slots a test only touched through getInstance, so a
        // search left running cannot deliver into the next test's results.
        for (SlotType slot : SlotType.values()) {
            IccReader reader = IccReader.getInstance(slot);
            reader.stopSearchCard();
            reader.release();
        }
    }

    @Test
    public void searchFindsAnInsertedCardAndTimesOutWithout() throws Exception {
        IccReader reader = IccReader.getInstance(SlotType.USER_CARD);

        // With no card inserted, a 200 ms search has to end on its own; the test expects code 2
        // for that timeout and still no card present.
        reader.startSearchCard(200, callback);
        MainLooperWait.until(() -> results.size() == 1);
        assertEquals(2, (int) results.get(0));
        assertFalse(reader.isCardPresent());

        ShadowIccardNative.insertCpuCard(SlotType.USER_CARD, ATR);
        // The same reader searches again after insertion: the card is found, so code 0 arrives
        // before the 2000 ms limit and results grows to two entries.
        reader.startSearchCard(2000, callback);
        MainLooperWait.until(() -> results.size() == 2);
        assertEquals(0, (int) results.get(1));
        assertTrue(reader.isCardPresent());
    }

    @Test
    public void searchStartedAgainAfterAStopReportsOnce() throws Exception {
        IccReader reader = IccReader.getInstance(SlotType.USER_CARD);
        reader.startSearchCard(2000, callback);
        // The short sleep lets the first search's thread start before it is stopped.
        Thread.sleep(50);
        reader.stopSearchCard();

        // Holding the stand-in's lock keeps every poll waiting, as on a slow reader, until the
        // card is in; the first search's thread wakes from its sleep meanwhile.
        synchronized (ShadowIccardNative.class) {
            reader.startSearchCard(2000, callback);
            // The second search sits blocked on the lock for 150 ms before the card goes in, so
            // the stopped first search never had a card to find.
            Thread.sleep(150);
            ShadowIccardNative.insertCpuCard(SlotType.USER_CARD, ATR);
        }

        // Waits for the first report, sleeps 100 ms, then passes through MainLooperWait once more
        // with an always-true condition so a late report from the stopped search would be
        // delivered; exactly one code 0 must remain.
        MainLooperWait.until(() -> !results.isEmpty());
        Thread.sleep(100);
        MainLooperWait.until(() -> true);
        assertEquals(List.of(0), results);
    }

    @Test
    public void cardAnswersApdusWhilePowered() throws Exception {
        ShadowIccardNative.insertCpuCard(SlotType.USER_CARD, ATR);
        IccReader reader = IccReader.getInstance(SlotType.USER_CARD);

        // connectCard powers the card at the given voltage and mode; the returned ContactCard
        // carries the inserted ATR.
        ContactCard card = reader.connectCard(VCC.VOLT_5, OperatorMode.EMV_MODE);
        assertArrayEquals(ATR, card.getATR());

        byte[] select = {0x00, (byte) 0xa4, 0x04, 0x00, 0x05, (byte) 0xa0, 0x00, 0x00, 0x03, 0x33, 0x00};
        // The raw-bytes overload returns the whole reply: the five data bytes sent in the command
        // followed by 0x90 0x00.
        assertArrayEquals(new byte[]{(byte) 0xa0, 0x00, 0x00, 0x03, 0x33, (byte) 0x90, 0x00},
                reader.transmit(card, select));

        // The CommandApdu overload returns a ResponseApdu split into data and the two status
        // bytes; the data equals the command's two trailing bytes 0x70 0x01.
        ResponseApdu response = reader.transmit(card, new CommandApdu(new byte[]{0x00, (byte) 0xb2, 0x01, 0x0c, 0x02, 0x70, 0x01}));
        assertArrayEquals(new byte[]{0x70, 0x01}, response.getData());
        assertEquals(0x90, response.getSW1());
        assertEquals(0x00, response.getSW2());

        // Once disconnected, the card is unpowered and transmit returns null instead of a reply.
        reader.disconnectCard();
        assertNull(reader.transmit(card, select));
    }

    @Test
    public void sle4442WritesOnlyAfterTheRightCode() {
        ShadowIccardNative.insertSle4442(SlotType.USER_CARD);
        IccReader reader = IccReader.getInstance(SlotType.USER_CARD);
        IccReader.SLECardType type = IccReader.SLECardType.SLE4442;
        byte[] data = {0x11, 0x22, 0x33, 0x44};

        // Writes are refused until the code is presented; a wrong 3-byte code fails and drops the
        // error counter from 3 to 2.
        assertTrue(reader.sleCardInit(type));
        assertFalse(reader.sleCardWrite(type, 40, data));
        assertFalse(reader.sleCardAuthenticate(type, new byte[]{1, 2, 3}));
        assertEquals(2, reader.sleCardGetErrorCountOfPWDAuthentic(type));

        // The code 0xFF 0xFF 0xFF is accepted, and a correct presentation restores the counter to
        // 3.
        assertTrue(reader.sleCardAuthenticate(type, new byte[]{(byte) 0xff, (byte) 0xff, (byte) 0xff}));
        assertEquals(3, reader.sleCardGetErrorCountOfPWDAuthentic(type));
        assertTrue(reader.sleCardWrite(type, 40, data));
        assertArrayEquals(data, reader.sleCardRead(type, 40, 4));
        // Reading 4 bytes from 254 would need addresses up to 257, beyond the last byte of the
        // 256-byte card, so null comes back.
        assertNull(reader.sleCardRead(type, 254, 4));

        // A byte whose content is confirmed becomes protected.
        assertTrue(reader.sleCardverify(type, 40, 0x11));
        // Verifying 0x11, the byte written at 40, succeeds; status 0 then marks the byte
        // protected, and a later write there fails.
        assertEquals(0, reader.sleCardGetStatus(type, 40));
        assertFalse(reader.sleCardWrite(type, 40, new byte[]{0}));
        reader.sleCardRelease(type);
    }

    @Test
    public void sle4428CodeCanBeChanged() {
        ShadowIccardNative.insertSle4428(SlotType.USER_CARD);
        IccReader reader = IccReader.getInstance(SlotType.USER_CARD);
        IccReader.SLECardType type = IccReader.SLECardType.SLE4428;

        // The 2-byte code 0xFF 0xFF opens the card and is changed to 0x12 0x34; after sleCardLock
        // a write fails until a code is presented again, and only the new code is accepted.
        assertTrue(reader.sleCardInit(type));
        assertTrue(reader.sleCardAuthenticate(type, new byte[]{(byte) 0xff, (byte) 0xff}));
        assertTrue(reader.sleCardModifyPassword(type, new byte[]{0x12, 0x34}));
        assertTrue(reader.sleCardLock(type));

        assertFalse(reader.sleCardWrite(type, 1000, new byte[]{1}));
        assertFalse(reader.sleCardAuthenticate(type, new byte[]{(byte) 0xff, (byte) 0xff}));
        assertTrue(reader.sleCardAuthenticate(type, new byte[]{0x12, 0x34}));
        assertTrue(reader.sleCardWrite(type, 1000, new byte[]{1}));
        // A 2-byte write at 1023 would reach address 1024, one past the 1024-byte memory, so it is
        // refused.
        assertFalse(reader.sleCardWrite(type, 1023, new byte[]{1, 2}));
    }

    @Test
    public void at24MemoryIsBoundedByItsType() {
        // The AT24 card needs no init or authenticate call; AT24C02 bounds reads and writes to its
        // 256 bytes.
        ShadowIccardNative.insertAt24(SlotType.USER_CARD, 2);
        IccReader reader = IccReader.getInstance(SlotType.USER_CARD);
        byte[] data = {1, 2, 3, 4, 5};

        assertTrue(reader.at24CardWrite(IccReader.AT24CardType.AT24C02, 10, data));
        assertArrayEquals(data, reader.at24CardRead(IccReader.AT24CardType.AT24C02, 10, 5));
        // Five bytes from 252 would end at address 256, one past the last, so both the write and
        // the read fail.
        assertFalse(reader.at24CardWrite(IccReader.AT24CardType.AT24C02, 252, data));
        assertNull(reader.at24CardRead(IccReader.AT24CardType.AT24C02, 252, 5));
    }

    @Test
    public void searchOnAReleasedReaderEndsAsClosed() throws Exception {
        IccReader reader = IccReader.getInstance(SlotType.USER_CARD);
        IccReader.getInstance(SlotType.PSAM1);
        reader.release();

        // A search on a released reader reports code 3 once instead of running to its timeout.
        reader.startSearchCard(2000, callback);

        MainLooperWait.until(() -> !results.isEmpty());
        assertEquals(List.of(3), results);
    }
}

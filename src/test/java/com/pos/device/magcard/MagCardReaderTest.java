/*
 * Exercises MagCardReader against the IMagCard service that StandIns.start brings up, where
 * StandIns.magCard simulates swipes, failed swipes and track-format storage. A search is started
 * through the reader and the simulation delivers a result. The callback records the result code,
 * the MagneticCard and the delivering thread, and tests wait on the main looper until a code
 * appears. Teardown stops any search, drains the main looper so pending callbacks run, and
 * releases the SDK. The last test bypasses the reader and calls the AIDL stub through its proxy,
 * so every argument is marshalled through Parcels.
 */
package com.pos.device.magcard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;

import com.pos.device.MainLooperWait;
import com.pos.device.SDKManager;
import com.pos.service.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MagCardReaderTest {

    private final List<Integer> codes = new ArrayList<>();
    private final List<MagneticCard> cards = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();
    /**
     * Records each result's code, its card (null on failure) and Thread.currentThread, so tests
     * can check where delivery happened.
     */
    private final MagCardCallback callback = (ret, card) -> {
        codes.add(ret);
        cards.add(card);
        threads.add(Thread.currentThread());
    };

    @Before
    public void setUp() throws Exception {
        assertTrue(StandIns.start(RuntimeEnvironment.getApplication(), null));
    }

    @After
    public void tearDown() throws Exception {
        MagCardReader.getInstance().stopSearchCard();
        shadowOf(Looper.getMainLooper()).idle();
        SDKManager.release();
    }

    @Test
    public void swipeReachesTheCallbackOnTheMainThread() throws Exception {
        MagCardReader.getInstance().startSearchCard(5000, callback);
        // swipe takes tracks 1, 2 and 3 and returns whether a search was waiting; the empty track
        // 1 becomes a raw decode error with null data.
        assertTrue(StandIns.magCard.swipe("", "6222021234567890=2512", "996222021234567890"));

        MainLooperWait.until(() -> !codes.isEmpty());

        assertEquals(0, (int) codes.get(0));
        // The result is handed to the main looper, so the callback runs on its thread and not on
        // the service's.
        assertTrue(threads.get(0) == Looper.getMainLooper().getThread());
        MagneticCard card = cards.get(0);
        assertEquals(TrackInfo.DECODE_EER_RAW, card.getTrackInfos(MagneticCard.TRACK_1).getState());
        assertNull(card.getTrackInfos(MagneticCard.TRACK_1).getData());
        assertEquals(TrackInfo.DECODE_OK, card.getTrackInfos(MagneticCard.TRACK_2).getState());
        assertEquals("6222021234567890=2512", card.getTrackInfos(MagneticCard.TRACK_2).getData());
        assertEquals("996222021234567890", card.getTrackInfos(MagneticCard.TRACK_3).getData());
    }

    @Test
    public void badSwipeGivesTheFailureAndNoCard() throws Exception {
        MagCardReader.getInstance().startSearchCard(5000, callback);
        // badSwipe's argument becomes the result code, here -1, and no MagneticCard is built.
        assertTrue(StandIns.magCard.badSwipe(-1));

        MainLooperWait.until(() -> !codes.isEmpty());

        assertEquals(-1, (int) codes.get(0));
        assertNull(cards.get(0));
    }

    @Test
    public void searchEndsAsTimeoutOrStop() throws Exception {
        MagCardReader.getInstance().startSearchCard(1000, callback);
        // idleFor advances the looper clock by the full 1000 ms, firing the timeout, which reports
        // code 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of(2), codes);
        // The timeout cancelled the search at the service, so a late swipe reaches nobody.
        assertTrue(!StandIns.magCard.swipe("", "1", ""));

        // With timeout 0 the search does not end on its own here; stopSearchCard reports code 1
        // after the earlier 2.
        MagCardReader.getInstance().startSearchCard(0, callback);
        MagCardReader.getInstance().stopSearchCard();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2, 1), codes);
    }

    @Test
    public void trackFormatsAreSetAndReadBack() throws Exception {
        // A fresh service has no formats set, so null comes back rather than an empty array.
        assertNull(MagCardReader.getInstance().getTracksFormat());

        // One TrackFormat per track, built from bits per code, start flag, end flag and base, in
        // the order read back below.
        MagCardReader.getInstance().setTracksFormat(new TrackFormat[]{
                new TrackFormat(7, 0x05, 0x1f, 0x20), new TrackFormat(5, 0x0b, 0x1f, 0x30),
                new TrackFormat(5, 0x0b, 0x1f, 0x30)});
        TrackFormat[] formats = MagCardReader.getInstance().getTracksFormat();

        assertEquals(3, formats.length);
        assertArrayEquals(new int[]{7, 0x05, 0x1f, 0x20},
                new int[]{formats[0].bitPerCode, formats[0].startFlag, formats[0].endFlag, formats[0].base});
        assertEquals(0x30, formats[2].base);
    }

    @Test
    public void callsCrossTheBinderThroughTheProxy() throws Exception {
        // A binder that hides its local interface, as one from another process does.
        MagCardStandIn service = new MagCardStandIn() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }
        };
        // Because queryLocalInterface returns null, asInterface wraps the binder in the generated
        // proxy, so each call goes through transact and onTransact as it would across processes.
        IMagCard remote = IMagCard.Stub.asInterface(service);
        assertTrue(remote != service);

        TrackFormatParcel sent = new TrackFormatParcel(new TrackFormat[]{
                new TrackFormat(7, 1, 2, 3), new TrackFormat(5, 4, 5, 6), new TrackFormat(5, 7, 8, 9)});
        assertTrue(remote.setTrackFormats(sent));
        // getTrackFormats fills the parcel passed in, so reading 9 back shows the formats survived
        // marshalling in both directions.
        TrackFormatParcel read = new TrackFormatParcel();
        assertTrue(remote.getTrackFormats(read));
        assertEquals(9, read.getTrackFormats()[2].base);

        final List<String> results = new ArrayList<>();
        // This callback also hides its local interface, so the service holds a proxy and onResult
        // arrives as an incoming transaction.
        IMagCardCallback hidden = new IMagCardCallback.Stub() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }

            @Override
            public void onResult(int value, TrackInfoParcel info) {
                results.add(value + ":" + info.getTrackInfos()[1].getData());
            }
        };
        remote.requireSearch(hidden, "app");
        // The swipe returns true because the search registered through requireSearch is waiting.
        assertTrue(service.swipe("", "123=45", ""));

        // Polled on wall-clock time for up to 5 seconds, because this result bypasses
        // MagCardReader and its main-looper delivery.
        long end = System.currentTimeMillis() + 5000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        // The code and track 2 data (index 1 of getTrackInfos), joined into one string.
        assertEquals(List.of("0:123=45"), results);
    }
}

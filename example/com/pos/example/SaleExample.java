/*
 * Runs one card sale end to end under Robolectric and prints each step's result instead of
 * asserting it. Each asynchronous result lands in a one-element array preset to -99, so a loop can
 * tell whether its callback has fired. Callbacks that arrive on the main thread are reached by
 * running the main looper through runMainLooperUntil, while the PIN step blocks on a latch. The
 * card number taken from the swipe feeds both the PIN block and the masked receipt line, so the
 * steps must run in this order.
 */
package com.pos.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Paint;
import android.os.Looper;

import com.pos.device.StringUtil;
import com.pos.device.beeper.Beeper;
import com.pos.device.magcard.MagCardReader;
import com.pos.device.magcard.MagneticCard;
import com.pos.device.ped.KeySystem;
import com.pos.device.ped.KeyType;
import com.pos.device.ped.Ped;
import com.pos.device.ped.PinBlockFormat;
import com.pos.device.printer.PrintCanvas;
import com.pos.device.printer.PrintTask;
import com.pos.device.printer.Printer;
import com.pos.service.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A sale, as an app drives the SDK: beep, wait for a swiped card, take the PIN block for its card
 * number, print a receipt. Robolectric is the Android device here, and the stand-ins of stubs/
 * play the terminal's services and the customer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaleExample {

    /**
     * Shown by the PIN pad and printed on the receipt, so both places carry the same amount.
     */
    private static final String AMOUNT = "12.00";

    @Test
    public void sale() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // 1. Start the SDK: it binds the terminal's services and calls back when all are there.
        System.out.println("SDK started: " + StandIns.start(app, null));

        // 2. Beep to call the customer.
        Beeper.getInstance().beep();
        // StandIns.beeper records every beep it receives, so the list size counts the beeps that
        // reached the service.
        System.out.println("Beeped: " + StandIns.beeper.beeps.size() + " beep");

        // 3. Wait for a swiped card; results come on the main thread.
        final MagneticCard[] swiped = new MagneticCard[1];
        // -99 is not among the codes MagCardCallback reports, so here it means that no callback
        // has fired yet.
        final int[] swipeResult = {-99};
        MagCardReader.getInstance().startSearchCard(30000, (ret, card) -> {
            swipeResult[0] = ret;
            swiped[0] = card;
        });
        // The swipe is injected after the search starts, and its result reaches the callback only
        // while the main looper runs.
        StandIns.magCard.swipe("", "6222021234567890128=30122011234", "");   // the customer swipes
        // If ten seconds pass without a result, the wait returns anyway and swiped[0] stays null,
        // so the next line throws.
        runMainLooperUntil(() -> swipeResult[0] != -99);
        String track2 = swiped[0].getTrackInfos(MagneticCard.TRACK_2).getData();
        // The card number is everything before '=', which for this track is the 19 digits
        // 6222021234567890128; a track without '=' makes indexOf return -1 and substring throw.
        String pan = track2.substring(0, track2.indexOf('='));
        System.out.println("Card swiped: result " + swipeResult[0] + ", PAN " + mask(pan));

        // 4. Take the PIN block for that card under the terminal's PIN key.
        Ped ped = Ped.getInstance();
        // Key index 1 here must match the index passed to getPinBlock below.
        ped.injectKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 1, "1111111122222222".getBytes());
        ped.setDisplayAmount(AMOUNT);
        final CountDownLatch pinDone = new CountDownLatch(1);
        final byte[][] pinBlock = new byte[1][];
        final int[] pinResult = {-99};
        ped.getPinBlock(KeySystem.MS_DES, 1, PinBlockFormat.PIN_BLOCK_FORMAT_0, "4,6", pan, (ret, block) -> {
            pinResult[0] = ret;
            pinBlock[0] = block;
            pinDone.countDown();
        });
        StandIns.keyboard.type("1234");                                         // the customer types
        StandIns.keyboard.enter();
        // The latch wait blocks without running the main looper, and its false result on timeout
        // is not checked; in that case pinResult stays -99 and the block prints as none.
        pinDone.await(10, TimeUnit.SECONDS);
        System.out.println("PIN block: result " + pinResult[0] + ", "
                + (pinBlock[0] != null ? StringUtil.hexString(pinBlock[0]) : "none"));

        // 5. Print the receipt.
        PrintCanvas canvas = new PrintCanvas();
        Paint paint = new Paint();
        paint.setTextSize(24);
        canvas.drawText("SALE\nAMOUNT: " + AMOUNT + "\nCARD: " + mask(pan), paint);
        PrintTask receipt = new PrintTask();
        receipt.setPrintCanvas(canvas);
        final int[] printResult = {-99};
        // Printer results arrive on the main thread, which is why the looper wait follows.
        Printer.getInstance().startPrint(receipt, (ret, task) -> printResult[0] = ret);
        runMainLooperUntil(() -> printResult[0] != -99);
        System.out.println("Receipt printed: result " + printResult[0] + ", image "
                + StandIns.printer.imageOf(StandIns.printer.printed.get(0).id).getAbsolutePath());
    }

    /**
     * Keeps the first six and last four digits, so 6222021234567890128 becomes 622202******0128; a
     * number shorter than six digits makes substring throw.
     */
    private static String mask(String pan) {
        return pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
    }

    /** Runs the main looper, where the SDK delivers its results, until the condition holds. */
    private static void runMainLooperUntil(BooleanSupplier done) throws InterruptedException {
        // Waits at most ten seconds and then returns quietly even if the condition never held, so
        // each caller reads its own result afterwards.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs the main-looper tasks that are due now, and the short sleep gives other
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}

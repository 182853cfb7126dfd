/*
 * Drives the printer API end to end. A PrintTask built from a PrintCanvas is started with a
 * callback that records each (result, task), the job reaches StandIns.printer, and the test reads
 * the packed dot rows and image file it kept. StandIns.start must succeed before each test, and
 * tearDown lifts any hold and calls SDKManager.release. Other tests cover text wrapping in the
 * canvas, paper-out and cancel results, a null callback, the service's settings and text2Bitmap.
 */
package com.pos.device.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import com.pos.device.MainLooperWait;
import com.pos.device.SDKManager;
import com.pos.service.PrinterStandIn;
import com.pos.service.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * NATIVE graphics makes Robolectric draw real pixels, which the dot checks below need; the legacy
 * mode does not rasterise text or bitmaps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> results = new ArrayList<>();
    private final List<PrintTask> tasks = new ArrayList<>();
    /**
     * Results and tasks are added together, so the same index in both lists belongs to one
     * callback.
     */
    private final PrinterCallback callback = (ret, task) -> {
        results.add(ret);
        tasks.add(task);
    };

    @Before
    public void setUp() throws Exception {
        assertTrue(StandIns.start(app, null));
    }

    @After
    public void tearDown() {
        // Lifts a hold a test left on before the SDK is released.
        StandIns.printer.hold(false);
        SDKManager.release();
    }

    /** A line of text, then a 40 x 10 black bar at x 100. */
    private static PrintTask receipt() {
        PrintCanvas canvas = new PrintCanvas();
        Paint paint = new Paint();
        paint.setTextSize(24);
        canvas.drawText("TOTAL 12.00", paint);
        // An ARGB_8888 bitmap erased to black has every pixel fully opaque with zero colour, and
        // each of them is expected to become a dot.
        Bitmap bar = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        bar.eraseColor(Color.BLACK);
        canvas.setX(100);
        canvas.drawBitmap(bar, paint);
        PrintTask task = new PrintTask();
        task.setPrintCanvas(canvas);
        return task;
    }

    /**
     * Rows are packed one bit per dot, 48 bytes (384 dots) a row, leftmost dot in the top bit: x
     * 100, y 35 is byte 35 * 48 + 12 = 1692, bit 7 - 4 = 3.
     */
    private static int dot(byte[] rows, int x, int y) {
        return (rows[y * 48 + x / 8] >> (7 - x % 8)) & 1;
    }

    @Test
    public void receiptIsPrintedAndReported() throws Exception {
        PrintTask task = receipt();
        // The gray level and the 50-step feed reach the kept job as gray and step.
        task.setGray(120);
        task.addFeedPaper(50);

        Printer.getInstance().startPrint(task, callback);
        MainLooperWait.until(() -> !results.isEmpty());

        assertEquals(Printer.PRINTER_OK, (int) results.get(0));
        // assertSame: the callback hands back the very task that was started, not a copy.
        assertSame(task, tasks.get(0));
        PrintTaskMiddle job = StandIns.printer.printed.get(0);
        assertEquals(120, job.gray);
        assertEquals(50, job.step);
        // The text takes the first 27 rows, then a 3-row gap: the bar covers rows 30 to 39.
        int textDots = 0;
        for (int y = 0; y < 27; y++) {
            for (int x = 0; x < 384; x++) {
                textDots += dot(job.printBytes, x, y);
            }
        }
        // Some ink in the text rows is enough, since the exact glyph shapes depend on the font.
        assertTrue(textDots > 0);
        // Dots 99 and 140 are blank and 100 to 139 are set, so the bar starts and ends exactly
        // where setX and its 40-pixel width put it.
        assertEquals(0, dot(job.printBytes, 99, 35));
        for (int x = 100; x < 140; x++) {
            assertEquals(1, dot(job.printBytes, x, 35));
        }
        assertEquals(0, dot(job.printBytes, 140, 35));
        byte[] image = Files.readAllBytes(StandIns.printer.imageOf(job.id).toPath());
        // The saved image is a binary PBM (P4) with width 384 and one line per 48-byte row: a job
        // of 1920 bytes gives the header "P4\n384 40\n".
        String header = "P4\n384 " + job.printBytes.length / 48 + "\n";
        assertEquals(header, new String(image, 0, header.length(), StandardCharsets.US_ASCII));
    }

    @Test
    public void textWrappingPastTheBlockBottomGoesOnInTheNextBlock() {
        PrintCanvas canvas = new PrintCanvas();
        Paint paint = new Paint();
        paint.setTextSize(24);
        canvas.setY(1960);
        canvas.drawText("WRAPPED TEXT WRAPPED TEXT WRAPPED TEXT WRAPPED TEXT WRAPPED TEXT WRAPPED TEXT", paint);

        // getBitmap must hold every block of the canvas, since the ink past y 2000 is looked for
        // in it.
        Bitmap printed = canvas.getBitmap();

        // Nothing above y 1960; the rows run on below the first 2000-dot block.
        int firstInk = -1;
        int lastInk = -1;
        for (int y = 0; y < printed.getHeight(); y++) {
            for (int x = 0; x < printed.getWidth(); x++) {
                // Any pixel that is not fully transparent counts as ink; firstInk is set on the
                // first hit only, lastInk on every hit.
                if (Color.alpha(printed.getPixel(x, y)) != 0) {
                    firstInk = firstInk < 0 ? y : firstInk;
                    lastInk = y;
                }
            }
        }
        assertTrue(firstInk >= 1960);
        assertTrue(lastInk > 2000);
    }

    @Test
    public void paperOutIsReportedInsteadOfPrinting() throws Exception {
        // With PAPER_LACK set before starting, the callback gets that status instead of PRINTER_OK
        // and no job is kept.
        StandIns.printer.status = Printer.PRINTER_STATUS_PAPER_LACK;

        Printer.getInstance().startPrint(receipt(), callback);
        MainLooperWait.until(() -> !results.isEmpty());

        assertEquals(Printer.PRINTER_STATUS_PAPER_LACK, (int) results.get(0));
        assertEquals(Printer.PRINTER_STATUS_PAPER_LACK, Printer.getInstance().getStatus());
        assertTrue(StandIns.printer.printed.isEmpty());
    }

    @Test
    public void settingsReachTheService() {
        StandIns.printer.voltage = 7200;
        StandIns.printer.temperature = 45;

        // Asking for 80 reads back 75, so getMaxTemperature does not simply return the value set;
        // the other readings match the fields set above.
        Printer.getInstance().setMaxTemperature(80);

        assertEquals(75, Printer.getInstance().getMaxTemperature());
        assertEquals(7200, Printer.getInstance().getVoltage());
        assertEquals(45, Printer.getInstance().getTemperature());
        // 384 dots, the width the 48-byte rows above hold.
        assertEquals(384, Printer.getInstance().getWidth());
    }

    @Test
    public void cancelledQueuedJobIsReportedOnce() throws Exception {
        // The hold keeps the job queued, so the cancel below catches it before it prints.
        StandIns.printer.hold(true);
        PrintTask task = receipt();
        Printer.getInstance().startPrint(task, callback);

        Printer.getInstance().cancelPrint(task);
        MainLooperWait.until(() -> !results.isEmpty());
        StandIns.printer.hold(false);
        // After the hold is lifted, the sleep and a last main-looper pass give a late second
        // report time to arrive; the list must still hold a single CANCELLED.
        Thread.sleep(100);
        MainLooperWait.until(() -> true);

        assertEquals(List.of(PrinterStandIn.CANCELLED), results);
        assertTrue(StandIns.printer.printed.isEmpty());
    }

    @Test
    public void nullCallbackStartsNothing() throws Exception {
        // Started with no callback, this task is expected to go nowhere: once the second task has
        // its result, exactly one job has been printed.
        Printer.getInstance().startPrint(receipt(), null);
        Printer.getInstance().startPrint(receipt(), callback);
        MainLooperWait.until(() -> !results.isEmpty());

        assertEquals(1, StandIns.printer.printed.size());
    }

    @Test
    public void textBecomesAHeadWideBitmapInBothFonts() {
        // The two calls differ in their last two arguments (0, false and 2, true); the second
        // gives the taller bitmap.
        Bitmap small = PrinterUtil.text2Bitmap(app, "Thank you", 0, false);
        Bitmap large = PrinterUtil.text2Bitmap(app, "Thank you", 2, true);

        assertEquals(384, small.getWidth());
        assertEquals(384, large.getWidth());
        assertTrue(large.getHeight() > small.getHeight());
        // Printed in black whatever the theme: its darkest pixels are black.
        int darkest = Integer.MAX_VALUE;
        // Only fully opaque pixels are compared; a red, green and blue sum of 0 means at least one
        // of them is pure black.
        for (int y = 0; y < small.getHeight(); y++) {
            for (int x = 0; x < small.getWidth(); x++) {
                int pixel = small.getPixel(x, y);
                if (Color.alpha(pixel) == 255) {
                    darkest = Math.min(darkest, Color.red(pixel) + Color.green(pixel) + Color.blue(pixel));
                }
            }
        }
        assertEquals(0, darkest);
    }
}

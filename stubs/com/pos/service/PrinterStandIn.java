package com.pos.service;

import android.os.RemoteException;

import com.pos.device.printer.OnPrintListener;
import com.pos.device.printer.PrintTaskMiddle;
import com.pos.device.printer.Printer;
import com.pos.device.printer.PrinterHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the terminal service app's printer service (action com.pos.service.printer): no
 * print head; it prints each job, in order and on its own thread, as a PBM image in a folder.
 */
public class PrinterStandIn extends PrinterHandler.Stub {
    /** Dots in one row of the head, as PrinterUtil packs them: 8 to a byte. */
    public static final int WIDTH = 384;
    private static final int ROW_BYTES = WIDTH / 8;
    /** There is no code of its own for a cancelled job: the busy code tells the app it did not print. */
    public static final int CANCELLED = Printer.PRINTER_STATUS_BUSY;

    private final File folder;
    /** Jobs printed, oldest first. */
    public final List<PrintTaskMiddle> printed = new CopyOnWriteArrayList<>();
    /** A negative value is reported instead of printing. */
    public volatile int status = Printer.PRINTER_OK;
    public volatile int voltage = 7400;
    public volatile int temperature = 30;
    private volatile int maxTemperature = 70;

    private final Deque<Job> queue = new ArrayDeque<>();
    private boolean held;
    private Thread worker;

    private static final class Job {
        final PrintTaskMiddle task;
        final OnPrintListener listener;

        Job(PrintTaskMiddle task, OnPrintListener listener) {
            this.task = task;
            this.listener = listener;
        }
    }

    /** @param folder where each printed job goes, as print-ID.pbm */
    public PrinterStandIn(File folder) {
        this.folder = folder;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getVoltage() {
        return voltage;
    }

    @Override
    public int getTemperature() {
        return temperature;
    }

    @Override
    public int getMaxTemperature() {
        return maxTemperature;
    }

    @Override
    public void setMaxTemperature(int temperature) {
        maxTemperature = temperature;
    }

    @Override
    public int getWidth() {
        return WIDTH;
    }

    @Override
    public synchronized void startPrint(PrintTaskMiddle task, OnPrintListener listener) {
        if (task.printBytes == null || task.printBytes.length % ROW_BYTES != 0) {
            throw new IllegalArgumentException("dot data is not whole rows of " + ROW_BYTES + " bytes");
        }
        queue.add(new Job(task, listener));
        if (worker == null) {
            worker = new Thread(this::printQueue, "printer-stand-in");
            worker.setDaemon(true);
            worker.start();
        }
        notifyAll();
    }

    @Override
    public void cancelPrint(long taskId) throws RemoteException {
        Job cancelled = null;
        synchronized (this) {
            for (Iterator<Job> it = queue.iterator(); it.hasNext(); ) {
                Job job = it.next();
                if (job.task.id == taskId) {
                    it.remove();
                    cancelled = job;
                    break;
                }
            }
        }
        if (cancelled != null) {
            cancelled.listener.onPrintResult(CANCELLED, taskId);
        }
    }

    /** While held, jobs wait in the queue (and may be cancelled there). */
    public synchronized void hold(boolean held) {
        this.held = held;
        notifyAll();
    }

    private void printQueue() {
        while (true) {
            Job job;
            synchronized (this) {
                while (held || queue.isEmpty()) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                job = queue.poll();
            }
            int result = status;
            if (result >= 0) {
                result = write(job.task) ? Printer.PRINTER_OK : Printer.PRINTER_STATUS_BUSY;
            }
            try {
                job.listener.onPrintResult(result, job.task.id);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /** Writes the job's rows as a binary PBM: the same bit order as the dot data, 1 = black. */
    private boolean write(PrintTaskMiddle task) {
        folder.mkdirs();
        int rows = task.printBytes.length / ROW_BYTES;
        try (OutputStream out = new FileOutputStream(imageOf(task.id))) {
            out.write(("P4\n" + WIDTH + " " + rows + "\n").getBytes(StandardCharsets.US_ASCII));
            out.write(task.printBytes);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        printed.add(task);
        return true;
    }

    /** The image a job is printed to. */
    public File imageOf(long taskId) {
        return new File(folder, "print-" + taskId + ".pbm");
    }
}

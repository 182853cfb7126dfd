package com.pos.device.printer;

/**
 * Receives the result of {@link Printer#startPrint}, on the main thread.
 */
public interface PrinterCallback {
    /**
     * @param ret  {@link Printer#PRINTER_OK} or one of Printer's status codes
     * @param task the task that was printed
     */
    void onResult(int ret, PrintTask task);
}

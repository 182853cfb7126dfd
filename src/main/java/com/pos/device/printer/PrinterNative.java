/*
 * JNI bindings to the native printer driver, covering opening and closing a device descriptor, raw
 * reads and writes, status, feeding, reset and parameter transfer. All calls take the int
 * descriptor returned by open.
 */
package com.pos.device.printer;

class PrinterNative {

    static{
        // Runs when the class is first used, before any native method; if the library cannot be
        // loaded, class initialisation fails with UnsatisfiedLinkError.
        System.loadLibrary("sdk_jni");
    }

    public static native int open(String dev,int flags);

    public static native int close(int fd);

    public static native int read(int fd,byte[] data,int[] len);

    public static native int write(int fd,byte[] data,int len);

    /**
     * Fills the given PrinterStatus or PrinterParam object rather than returning it; the int
     * result is the call's return code.
     */
    public static native int getStatus(int fd,PrinterStatus printerStatus);

    public static native int feedStart(int fd,int step);

    public static native int feedStop(int fd);

    public static native int reset(int fd);

    public static native int getParam(int fd,PrinterParam param);

    public static native int setParam(int fd,PrinterParam param);

    public static native int getParamEx(int fd,PrinterParamEx paramEx);

    public static native int setParamEx(int fd,PrinterParamEx paramEx);
}

/*
 * JNI entry points of the contactless reader from the sdk_jni library; PiccReader opens the device
 * before building its instance, and runs startSearch or startSearchEx on a worker thread that
 * stopSearch wakes.
 */
package com.pos.device.picc;

/**
 * JNI native interface. This class is invisible for developer.
 */
class PiccReaderNative {

    static {
        System.loadLibrary("sdk_jni");
    }

    static native int open();

    static native int close();

    static native int reset();

    static native int halt();

    static native int setTimeout(PiccTimeout in);

    static native int getTimeout(PiccTimeout out);

    static native int delayETU(int delay);

    static native int selectCarrier(int en);

    static native int emvActive();

    static native int emvDeactive();

    static native int startSearch();

    static native int startSearchEx(byte[] cardTypes); // 寻卡多种

    /**
     * Called after the result code is set, since the worker thread reads that code as soon as the
     * search returns.
     */
    static native void stopSearch();

    static native byte[] getUID();

    static native byte[] getATQB();

    static native byte[] getInfo();

    static native int poll();
}

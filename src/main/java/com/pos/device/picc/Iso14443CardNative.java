/*
 * Native bindings for the EMV contactless card's status, last error and APDU exchange, plus
 * identity-card APDU exchange. sdk_jni is loaded when the class is initialized.
 */
package com.pos.device.picc;

/**
 * ICCARD JNI接口
 */
class Iso14443CardNative {
    static {
        System.loadLibrary("sdk_jni");
    }

    protected static native int emvGetStatus();

    protected static native int emvGetLasterror();

    protected static native int emvExchangeApdu(byte[] apdu, int[] response_len,
                                                byte[] response);

    protected static native int idExchangeApdu(byte[] apdu, int[] response_len,
                                               byte[] response);
}

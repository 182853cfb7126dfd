package com.pos.device;

/**
 * Checked exception for the device SDK. Every constructor here throws RuntimeException, so no
 * instance can be created in this build.
 */
public class SDKException extends Exception {
    public SDKException() {
        throw new RuntimeException("stub");
    }

	public SDKException(String message) {
        throw new RuntimeException("stub");
    }

    public SDKException(int ret) {
        throw new RuntimeException("stub");
    }

    public SDKException(String message, int ret) {
        throw new RuntimeException("stub");
    }

    public SDKException(String message, Throwable cause) {
        throw new RuntimeException("stub");
    }

    public SDKException(Throwable cause) {
        throw new RuntimeException("stub");
    }
}

package com.pos.device.fingerprint;

import android.content.Context;

/**
 * Entry point for fingerprint hardware, obtained through the static getInstance with an Android
 * Context.
 */
public class BaseFingerprintManager {

    /**
     * Get the BaseFingerprintManager
     */
    public static BaseFingerprintManager getInstance(Context context) {throw new RuntimeException(); }

    /**
     * Initialize the fingerprint connect
     * @exception BaseFingerprintException
     */
    public void initialize() throws BaseFingerprintException{throw new RuntimeException(); }

    /**
     * Release Instance
     */
    public void release(){ throw new RuntimeException(); }

    /**
     * Open a finger device
     * @param baseFingerDeviceOpenListener BaseFingerDeviceOpenListener
     */
    public void openDevice(BaseFingerDeviceOpenListener baseFingerDeviceOpenListener){
        // The opened device or an error arrives through the listener, not as a return value.
        throw new RuntimeException(); }
}

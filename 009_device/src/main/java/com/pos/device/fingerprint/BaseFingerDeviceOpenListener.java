/*
 * Listener passed to BaseFingerprintManager.openDevice: openSuccess receives the opened
 * BaseFingerprintDevice, and openFail receives an error string.
 */
package com.pos.device.fingerprint;

public interface BaseFingerDeviceOpenListener {
    void openSuccess(BaseFingerprintDevice fingerprintDevice);

    void openFail(String error);
}

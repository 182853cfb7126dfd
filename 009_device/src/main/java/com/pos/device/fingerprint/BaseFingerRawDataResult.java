/*
 * Result callback for BaseFingerprintDevice.captureRawData: success receives the raw bytes plus
 * image info, and failure receives error text.
 */
package com.pos.device.fingerprint;

public interface BaseFingerRawDataResult {
    void getRawDataSuccess(byte[] rawData, BaseFingerImageInfo imageInfo);

    void getRawDataFail(String error);
}

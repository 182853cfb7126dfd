/*
 * Immutable outcome of BaseFingerprintDevice.verify: an error code, a similarity score and a match
 * flag. Only this package can construct it.
 */
package com.pos.device.fingerprint;

public class BaseFingerprintVerifyResult {
    public final int error;
    public final int similarity;
    public final boolean isMatched;

    BaseFingerprintVerifyResult(int error, int similarity, boolean isMatched) {
        this.error = error;
        this.similarity = similarity;
        this.isMatched = isMatched;
    }
}

package com.pos.device.ped;

/**
 * Receives the result of {@link Ped#getPinBlock}.
 */
public interface PinBlockCallback {
    /**
     * @param ret      0 on success, else one of Ped's error codes
     * @param pinBlock the encrypted PIN block, null on failure
     */
    void onPinBlock(int ret, byte[] pinBlock);
}

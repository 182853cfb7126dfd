package com.pos.device.picc;

/**
 * Receives the result of {@link PiccReader#startSearchCard}.
 */
public interface PiccReaderCallback {
    /**
     * Called on the main thread.
     *
     * @param ret      0 card found, 1 stopped, 2 timeout
     * @param cardType the type of the card found, or the reader's return code
     */
    void onSearchResult(int ret, int cardType);
}

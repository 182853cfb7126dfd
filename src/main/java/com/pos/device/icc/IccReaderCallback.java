package com.pos.device.icc;

/**
 * Receives the result of {@link IccReader#startSearchCard}, on the main thread.
 */
public interface IccReaderCallback {
    /**
     * @param ret 0 card found, 1 stopped, 2 timeout, 3 reader closed
     */
    void onSearchResult(int ret);
}

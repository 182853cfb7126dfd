package com.pos.device.magcard;

/**
 * Receives the result of {@link MagCardReader#startSearchCard}, on the main thread.
 */
public interface MagCardCallback {
    /**
     * @param ret  0 card swiped, 1 stopped, 2 timeout, -1 failed read
     * @param card the swiped card's tracks when ret is 0, else null
     */
    void onSearchResult(int ret, MagneticCard card);
}

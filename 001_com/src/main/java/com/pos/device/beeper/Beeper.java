package com.pos.device.beeper;

import com.pos.device.SDKException;

/**
 * Buzzer access through the instance returned by getInstance.
 */
public final class Beeper {

    /**
     * minimum beep frequency (Hz)
     */
    public static final int MIN_FREQUENCY = 64;

    /**
     * maximum beep frequency (Hz)
     */
    public static final int MAX_FREQUENCY = 20000;

    public static Beeper getInstance() {
        throw new RuntimeException("stub");
    }

    /**
     * Make the buzzer ring at a specific frequency.
     *
     * @param frequency (Hz)
     * @param duration  （ms）
     */
    public void beep(int frequency, int duration) throws SDKException {
        // The valid frequency is from MIN_FREQUENCY (64) to MAX_FREQUENCY (20000) Hz. This body
        // throws before any range check could run.
        throw new RuntimeException("stub");
    }

    /**
     * Make the buzzer ring.
     */
    public void beep() throws SDKException {
        throw new RuntimeException("stub");
    }
}

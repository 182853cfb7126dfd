/*
 * Robolectric routes LedNative.setLight here, and tests read states to see the last status each
 * known LED was given.
 */
package com.pos.device.led;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device library's LED call (LedNative in sdk_jni): no lights, it keeps each
 * LED's last status and knows only the terminal's seven LEDs.
 */
@Implements(className = "com.pos.device.led.LedNative", isInAndroidSdk = false)
public class ShadowLedNative {
    private static final List<String> LEDS = Arrays.asList(Led.LED_NFC_1, Led.LED_NFC_2, Led.LED_NFC_3,
            Led.LED_NFC_4, Led.LED_KEY_BOARD, Led.LED_IC_CARD, Led.LED_MAC_CARD);

    /** Each LED's last status, by name; absent until set. */
    public static final Map<String, Integer> states = new ConcurrentHashMap<>();

    @Implementation
    protected static boolean setLight(String name, int status) {
        if (!LEDS.contains(name)) {
            return false;
        }
        states.put(name, status);
        return true;
    }
}

/*
 * Checks Led.setLight against ShadowLedNative, whose states map records the last status written
 * for each LED name. Valid on and off calls return true and land in the map. An unknown status or
 * LED name returns false and records nothing.
 */
package com.pos.device.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LedTest {

    @Test
    public void setLightTurnsTheLedOnAndOff() {
        assertTrue(Led.setLight(Led.LED_IC_CARD, Led.LED_ON));
        assertEquals(Led.LED_ON, (int) ShadowLedNative.states.get(Led.LED_IC_CARD));

        assertTrue(Led.setLight(Led.LED_IC_CARD, Led.LED_OFF));
        assertEquals(Led.LED_OFF, (int) ShadowLedNative.states.get(Led.LED_IC_CARD));
    }

    @Test
    public void badStatusOrNameIsRefused() {
        // Status 2 is neither LED_ON nor LED_OFF, so the call fails and leaves no entry for
        // LED_NFC_1 in the map.
        assertFalse(Led.setLight(Led.LED_NFC_1, 2));
        assertFalse(ShadowLedNative.states.containsKey(Led.LED_NFC_1));
        assertFalse(Led.setLight("no_such_led", Led.LED_ON));
    }
}

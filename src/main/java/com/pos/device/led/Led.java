/*
 * Checks the arguments before a named LED is switched on or off through native code.
 */
package com.pos.device.led;

public class Led {

	public static final String LED_NFC_1 = "mif_led_blue";
	public static final String LED_NFC_2 = "mif_led_green";
	public static final String LED_NFC_3 = "mif_led_yellow";
	public static final String LED_NFC_4 = "mif_led_red";

	public static final String LED_KEY_BOARD = "key_bl";
	public static final String LED_IC_CARD = "card";
	public static final String LED_MAC_CARD = "led_Pen";


	public final static int LED_ON = 1;
	public final static int LED_OFF = 0;

	public static boolean setLight(String name, int status) {
		// A null name, or any status other than 1 or 0, returns false without reaching native
		// code.
		if (name == null || (status != LED_ON && status != LED_OFF))
			return false;
		return LedNative.setLight(name, status);
	}
}

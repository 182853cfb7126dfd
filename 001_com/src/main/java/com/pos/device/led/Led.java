package com.pos.device.led;

/**
 * led灯控制管理类
 */
public class Led {
    /**
     * 蓝色led灯
     */
    public static final String LED_NFC_1 = "mif_led_blue";
    /**
     * 绿色led灯
     */
    public static final String LED_NFC_2 = "mif_led_green";
    /**
     * 黄色led灯
     */
    public static final String LED_NFC_3 = "mif_led_yellow";
    /**
     * 红色led灯
     */
    public static final String LED_NFC_4 = "mif_led_red";
    /**
     * 键盘灯
     */
    public static final String LED_KEY_BOARD = "key_bl";
    /**
     * IC卡灯
     */
    public static final String LED_IC_CARD = "card";
    public static final String LED_MAC_CARD = "led_Pen";
    /**
     * led_on
     */
    public static final int LED_ON = 1;
    /**
     * led_off
     */
    public static final int LED_OFF = 0;
    /**
     * 闪烁
     */
    public static final int LED_FLASH = 0x20000000;

    /**
     * setLight is static, so no instance is needed to drive a light.
     */
    public Led() {
        throw new RuntimeException("stub");
    }

    /**
     * 设置指定LED灯的状态
     * @param led 灯的名称
     *        NFC灯：LED_NFC_1~LED_NFC_4；
     *        LED_IC_CARD：IC卡灯；
     *        LED_KEY_BOARD：键盘灯
     * @param state LED_OFF(0):light led off
     *              LED_ON(1) light led on
     *              LED_FLASH(0x20000000) led flash
     */
    public static boolean setLight(String led, int state) {
        // LED_FLASH is bit 29 (0x20000000) and is kept apart from the 0 of LED_OFF and the 1 of
        // LED_ON; pass one of these three as state.
        throw new RuntimeException("stub");
    }
}

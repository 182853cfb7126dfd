package com.pos.device.led;

/**
 * LED_FLASH is bit 29 alone, so a status of LED_FLASH | flash keeps the flash value in the lower
 * bits. For example, LED_FLASH | 5 is 0x20000005. LED_ON and LED_OFF leave bit 29 clear.
 */
public class Led {

    /** 蓝色 */
    public static final String LED_NFC_1  =   "mif_led_blue";

    /** 绿色 */
    public static final String LED_NFC_2  =   "mif_led_green";

    /** 黄色 */
    public static final String LED_NFC_3  =   "mif_led_yellow";

    /** 红色 */
    public static final String LED_NFC_4  =   "mif_led_red";

    /** 键盘灯 */
    public static final String LED_KEY_BOARD = "key_bl";

    /** 刷卡灯 */
    public static final String LED_IC_CARD = "card";

    /** 磁条灯 */
    public static final String LED_MAC_CARD = "led_Pen";

    /** 点亮 */
    public static final int LED_ON = 1;
    /** 熄灭 */
    public static final int LED_OFF = 0;
    /** 闪烁 */
    public static final int LED_FLASH = 0x20000000;

    /**
     * 点亮或者熄灭灯
     * @param location 灯位置(LED_NFC_x LED_KEY_BOARD LED_IC_CARD LED_MAC_CARD)
     * @param status 灯的状态(LED_ON LED_OFF 或者闪烁参数LED_FLASH | flash)
     * @return true 灯的状态设置成功,失败返回false
     */
    public static boolean setLight(String location, int status){
        // A flash value that sets bit 29 itself reads the same as the flag, so keep flash values
        // below 0x20000000.
        throw new RuntimeException();
    }

    /**
     * 获取灯状态
     * @param location 灯位置(LED_NFC_x LED_KEY_BOARD LED_IC_CARD LED_MAC_CARD)
     * @return 灯状态
     */
    public static int getLight(String location){
        throw new RuntimeException();
    }
}

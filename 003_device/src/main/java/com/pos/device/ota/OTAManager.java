/*
 * Groups two static boolean methods, each taking a disable flag; both bodies throw
 * RuntimeException unconditionally.
 */
package com.pos.device.ota;

public class OTAManager {

    // 禁用系统OTA
    public static boolean disableNativeOTA(boolean disable) {
        throw new RuntimeException();
    }

    // 禁用推送客户端
    public static boolean disablePushClient(boolean disable) {
        throw new RuntimeException();
    }
}

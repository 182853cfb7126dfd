/*
 * Network control for the device. An instance is built from an Android Context to set a service
 * address. Static methods toggle the baseband lock during OTA, and store, read back or clear a
 * per-app network rule list that comes with a boolean type flag.
 */
package com.pos.device.net;

import android.content.Context;

import java.util.List;

public class NetworkManager {

    public NetworkManager(Context context) {
        throw new RuntimeException();
    }

    public void setServiceAddress(String str) {
        throw new RuntimeException();
    }

    /**
     * 设置是否屏蔽OTA时锁定基带。
     *
     * @param enable true：屏蔽，false:不屏蔽
     */
    public static boolean disableRadioDoRecovery(boolean enable) {
        throw new RuntimeException();
    }

    public static boolean setAppNetworkRule(boolean type, List<String> listConfigs) {
        throw new RuntimeException();
    }

    public static List<String> getAppNetworkRule() {
        throw new RuntimeException();
    }

    public static boolean clearAppNetworkRule() {
        throw new RuntimeException();
    }
}

/*
 * Exposes device identity and module information from the native layer as static methods. Serial,
 * model and hardware version are fetched fresh on each call. The module list is kept in a static
 * field: getModules refreshes it, and getModuleByName fills it on first use and then searches it.
 * The UnionPay terminal number is built from two fixed prefixes plus the serial.
 */
package com.pos.device.config;

import com.pos.device.CommonFunction;

import java.util.ArrayList;
import java.util.List;

public class DevConfig {
    /**
     * Device names that can be passed to getModuleByName, which matches them against each Module's
     * name ignoring case.
     */
    public static final String BATTERY = "BATTERY";
    public static final String TOUCHSCREEN = "TOUCHSCREEN";
    public static final String KEYBOARD = "KEYBOARD";
    public static final String MAGCARD_READER = "MAGCARD_READER";
    public static final String PRINTER = "PRINTER";
    public static final String PICC_READER = "PICC_READER";
    public static final String TF_CARD = "TF_CARD";
    public static final String ICC_READER = "ICC_READER";
    public static final String SAM_SLOT = "SAM_SLOT";
    public static final String SIM_SLOT = "SIM_SLOT";
    public static final String UART = "UART";
    public static final String BAR_SCANNER = "BAR_SCANNER";
    public static final String WIRELESS = "WIRELESS";
    public static final String MODEM = "MODEM";
    public static final String LAN = "LAN";
    public static final String WIFI = "WIFI";
    public static final String BLUETOOTH = "BLUETOOTH";
    public static final String USBH = "USBH";
    public static final String USBD = "USBD";
    public static final String USBO = "USBO";
    public static final String FINGERPRINT_READER = "FINGERPRINT_READER";
    public static final String CARMERA = "CARMERA";
    public static final String GPS = "GPS";

    /**
     * Module list shared by getModules and getModuleByName; null until one of them first queries
     * the native layer.
     */
    private static ArrayList<Module> mArrayList = null;

    private static final String FACTORY_ID = "000006";  // 厂商号
    private static final String TERMINAL_TYPE = "04";   // 刷卡类型

    /**
     * 获取设备SN号
     *
     * @return SN号
     */
    public static String getSN() {
        return ConfigNative.getSN();
    }

    /**
     * 获取银联终端机身号：厂商号 + 刷卡类型 + SN号
     */
    public static String getUnionpayHSN() {
        // Concatenation with no separator: a serial of "ABC123" gives "00000604ABC123".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(FACTORY_ID);
        stringBuilder.append(TERMINAL_TYPE);
        stringBuilder.append(getSN());
        return stringBuilder.toString();
    }

    /**
     * 获取机器型号
     *
     * @return 机型名称
     */
    public static String getMachine() {
        return ConfigNative.getMachine();
    }

    /**
     * 获取硬件版本号
     *
     * @return 硬件版本
     */
    public static String getHardwareVersion() {
        return ConfigNative.getHardwareVersion();
    }

    /**
     * 获取模块信息列表
     */
    public static List<Module> getModules() {
        // Queries the native layer on every call and replaces the cached list, so later
        // getModuleByName calls search this latest result.
        mArrayList = ConfigNative.getModules();
        return mArrayList;
    }

    /**
     * 根据设备名称获取模块信息
     *
     * @param deviceName 设备名称
     * @return 返回设备信息, 未找到时返回null
     * @throws IllegalArgumentException 参数为空时
     */
    public static Module getModuleByName(String deviceName) throws IllegalArgumentException {
        if (deviceName == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " Parameter is null!");
        }
        if (mArrayList == null) {
            // The cast holds only because getModules returns the ArrayList it got from the native
            // call.
            mArrayList = (ArrayList<Module>) getModules();
        }
        // Linear scan that returns the first name match, so with duplicate names later modules are
        // never returned.
        for (Module module : mArrayList) {
            if (module.getName().equalsIgnoreCase(deviceName)) {
                return module;
            }
        }
        return null;
    }

    public static class CUSTOMER {
        /**
         * Not compile-time constants: both values are read from native code once, when CUSTOMER is
         * first used, and stay fixed after that.
         */
        public static final String NAME = ConfigNative.getCustomerName();
        public static final String ID = ConfigNative.getCustomerID();
    }
}

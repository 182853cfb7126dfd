/*
 * Static queries for device identity and capabilities. The class holds string tags that name
 * hardware modules, and getters for serial and part numbers, machine and version strings, and
 * module descriptors. It also holds writers for splash and boot/shutdown animation data and a
 * get/set pair for reserved properties. Nothing keeps state between calls except the nested
 * CUSTOMER holder, whose values are fixed once when the class initializes.
 */
package com.pos.device.config;

import java.util.List;

public class DevConfig {

    /**
     * Module tags are short lowercase strings whose values often differ from the constant names,
     * for example MAGCARD_READER is "msr", PICC_READER is "nfc" and SIM_SLOT is "2sim". TOOLS is
     * the only capitalized value, "Tools".
     */
    public static final String BATTERY = "battery";
    public static final String TOUCHSCREEN = "touchscreen";
    public static final String KEYBOARD = "keyboard";
    public static final String MAGCARD_READER = "msr";
    public static final String PRINTER = "printer";
    public static final String PICC_READER = "nfc";
    public static final String TF_CARD = "tf";
    public static final String ICC_READER = "ic";
    public static final String SAM_SLOT = "sam";
    public static final String SIM_SLOT = "2sim";
    public static final String UART = "uart";
    public static final String BAR_SCANNER = "barscanner";
    public static final String WIRELESS = "wireless";
    public static final String MODEM = "modem";
    public static final String LAN = "lan";
    public static final String WIFI = "wifi";
    public static final String BLUETOOTH = "bluetooth";
    public static final String USBH = "usbh";
    public static final String USBD = "usbd";
    public static final String USBO = "usbo";
    public static final String FINGERPRINT_READER = "fingerprint";
    public static final String CARMERA = "camera";
    public static final String GPS = "gps";
    public static final String TOOLS = "Tools";

    /**
     * This is a key string, kept apart from the module tags above.
     */
    public static final String KEY_CUSTOMIZED_SN = "customized_sn";

    public static String getSN() {
        throw new RuntimeException();
    }

    public static String getPN() {
        throw new RuntimeException();
    }

    public static String getUnionpayHSN() {
        throw new RuntimeException();
    }

    public static String getMachine() {
        throw new RuntimeException();
    }

    public static String getHardwareVersion() {
        throw new RuntimeException();
    }

    public static List<Module> getModules() {
        throw new RuntimeException();
    }

    /**
     * The module name is passed as a plain String, and the result is a single Module rather than
     * the list that getModules returns.
     */
    public static Module getModuleByName(String moduleName) {
        throw new RuntimeException();
    }

    public static String getSPVersion() {
        throw new RuntimeException();
    }

    /**
     * 获取DEVICE支持的认证项目编号
     */
    public static String getProcedureNumber() {
        throw new RuntimeException();
    }

    public static String getFirmwareVersion() {
        throw new RuntimeException();
    }

    public static String getPCIFirmwareVersion() {
        throw new RuntimeException();
    }

    /**
     * This is the only identifier returned as a long, while the other identity getters return
     * String.
     */
    public static long getSecureCPUID() {
        throw new RuntimeException();
    }

    /**
     * NAME and ID are computed once, in textual order, when this nested class is first
     * initialized, so later changes never show through them. If either getter throws, the error
     * surfaces as ExceptionInInitializerError on first access, and every later access fails with
     * NoClassDefFoundError.
     */
    public static class CUSTOMER {

        public static final String NAME = getCustomerName();
        public static final String ID = getCustomerID();

        private static String getCustomerName() {
            throw new RuntimeException();
        }

        private static String getCustomerID() {
            throw new RuntimeException();
        }
    }

    /**
     * 获取固件平台版本号
     */
    public static String getFirmwarePlatform() {
        throw new RuntimeException();
    }

    public static String getEmvVersions() {
        throw new RuntimeException();
    }

    public static int writeSplashDevice(String casn) {
        throw new RuntimeException();
    }

    /**
     * The source path and the destination path are separate arguments, and the result is an int
     * status code.
     */
    public static int writeBootOrShutAnimation(String srcPath,
                                               String desPath) {
        throw new RuntimeException();
    }

    /**
     * This is paired with getReservedProperty, and both are keyed by the same name string. The
     * setter reports its outcome as a boolean.
     */
    public static boolean setReservedProperty(String name, String value) {
        throw new RuntimeException();
    }

    public static String getReservedProperty(String name) {
        throw new RuntimeException();
    }
}

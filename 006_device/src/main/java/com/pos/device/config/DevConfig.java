/*
 * Gathers device-level configuration into one static class. It holds string constants that name
 * hardware modules and stored-value keys, plus static accessors for firmware, hardware and
 * identity details, key–value storage, password resets and boot images. The nested CUSTOMER class
 * sets its two fields once, when that class is first initialized. Each method body shown throws
 * RuntimeException, so none returns a value.
 */
package com.pos.device.config;

import java.util.List;

/**
 * All members are static and no constructor is declared, so Java supplies a public no-argument
 * one, and an instance holds no state of its own.
 */
public class DevConfig {

    /**
     * The module tokens are lowercase except TOOLS, which starts with an uppercase letter. String
     * equals is case-sensitive, so callers comparing module names should use these constants
     * rather than retyping the text.
     */
    public static final String BATTERY 				= "battery";
    public static final String TOUCHSCREEN			= "touchscreen";
    public static final String KEYBOARD				= "keyboard";
    public static final String MAGCARD_READER		= "msr";
    public static final String PRINTER				= "printer";
    public static final String PICC_READER			= "nfc";
    public static final String TF_CARD				= "tf";
    public static final String ICC_READER			= "ic";
    public static final String SAM_SLOT				= "sam";
    public static final String SIM_SLOT             = "2sim";
    public static final String UART					= "uart";
    public static final String BAR_SCANNER			= "barscanner";
    public static final String WIRELESS				= "wireless";
    public static final String MODEM				= "modem";
    public static final String LAN					= "lan";
    public static final String WIFI					= "wifi";
    public static final String BLUETOOTH			= "bluetooth";
    public static final String USBH					= "usbh";
    public static final String USBD					= "usbd";
    public static final String USBO			        = "usbo";
    public static final String FINGERPRINT_READER   = "fingerprint";
    public static final String CARMERA			    = "camera";
    public static final String GPS		           	= "gps";
    public static final String TOOLS				= "Tools";
    /**
     * These three constants follow a snake_case form, unlike the module tokens above, and the code
     * shown ties none of them to a particular accessor.
     */
    public static final String KEY_CUSTOMIZED_SN = "customized_sn";
    public static final String KEY_PSW1 = "key_psw1";
    public static final String KEY_PSW2 = "key_psw2";

    public static List<Module> getModules() { throw new RuntimeException(); }
    public static Module getModuleByName(String name) { throw new RuntimeException(); }
    public static String getFirmwareVersion() { throw new RuntimeException(); }
    public static String getPCIFirmwareVersion() { throw new RuntimeException(); }
    public static String getFirmwareId() { throw new RuntimeException(); }
    public static String getSPVersion() { throw new RuntimeException(); }
    public static String getProcedureNumber() { throw new RuntimeException(); }
    public static String getHardwareVersion() { throw new RuntimeException(); }
    /**
     * Unlike the String identity getters, this returns a primitive long, so there is no null case,
     * and callers must format it themselves.
     */
    public static long getSecureCPUID() { throw new RuntimeException(); }
    public static String getSN() { throw new RuntimeException(); }
    public static String getPN() { throw new RuntimeException(); }
    public static String getUnionpayHSN() { throw new RuntimeException(); }
    public static String getMachine() { throw new RuntimeException(); }
    /**
     * There are two separate key–value pairs, setReservedProperty/getReservedProperty and
     * saveValue/readValue. Nothing shown links them, so a value written through one pair should
     * not be assumed readable through the other.
     */
    public static boolean setReservedProperty(String key, String value) { throw new RuntimeException(); }
    public static String getReservedProperty(String key) { throw new RuntimeException(); }
    public static boolean saveValue(String key, String value) { throw new RuntimeException(); }
    public static String readValue(String key) { throw new RuntimeException(); }

    /**
     * Reset master password and user-defined password.
     */
    public static boolean resetPassword() { throw new RuntimeException(); }

    /**
     *  Reset the user-defined password of the given type.
     */
    public static boolean resetNewPassword(String pswType, String newPSW) { throw new RuntimeException(); }

    public static String getEmvVersions() {
        throw new RuntimeException();
    }

    public static String getFirmwarePlatform() {
        throw new RuntimeException();
    }

    /**
     * Customer ID definition.
     */
    public static class CUSTOMER {
        /**
         * Static fields initialize in textual order on first use of CUSTOMER, so getCustomerName
         * runs before getCustomerID. If either throws, that first use raises
         * ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
         */
        public static final String NAME = getCustomerName();
        public static final String ID = getCustomerID();

        /**
         * Get customer name.
         * @return Name of the company.
         */
        private static String getCustomerName() { throw new RuntimeException(); }

        /**
         * Get customer ID.
         * @return CustomerID represented by string.
         */
        private static String getCustomerID() { throw new RuntimeException(); }
    }

     /**
     * Write splash to device to set the default boot image file for the device.
     *
     * @param path Absolute path of the boot image file.
     */
    public static int writeSplashDevice(String path) { throw new RuntimeException(); }

     /**
     * Customize boot or shutdown animation file for device.
     *
     * @param srcPath The source path of the animation.
     * @param desPath The destination path of the animation.
     */
    public static int writeBootOrShutAnimation(String srcPath, String desPath) { throw new RuntimeException(); }
}

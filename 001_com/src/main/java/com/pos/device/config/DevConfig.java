package com.pos.device.config;

import java.util.List;

/**
 * Static access to device identity, the module list and persistent key-value settings. Every
 * method throws RuntimeException in this build.
 */
public class DevConfig {
    public DevConfig() {
        throw new RuntimeException("stub");
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // system version
    //////////////////////////////////////////////////////////////////////////////////////////
    /**
     * @return The device serial no. of the current platform.
     */
    public static String getSN() {
        throw new RuntimeException("stub");
    }

    /**
     * @return The device model name of the current platform.
     */
    public static String getMachine() {
        throw new RuntimeException("stub");
    }

    public static String getHardwareVersion() {
        throw new RuntimeException("stub");
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // modules
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * Get the modules which listed in the List, If no found, return null.
     *
     * @return All of the modules of the device.
     **/
    public static List<Module> getModules() {
        // Per the contract above, a missing module list comes back as null rather than an empty
        // list, so callers must check for null before iterating.
        throw new RuntimeException("stub");
    }

    /**
     * Get one module by module's name.
     *
     * @return The module you want.
     **/
    public static Module getModuleByName(String name) {
        // Pass one of the uppercase module names declared at the end of this class, not
        // SDKManager's lowercase keys.
        throw new RuntimeException("stub");
    }


    //////////////////////////////////////////////////////////////////////////////////////////
    // system configure
    //////////////////////////////////////////////////////////////////////////////////////////
    public static class CUSTOMER {
        /**
         * Read the the system ID
         */
        public static String ID;
        /**
         * Read the the system name
         */
        public static String NAME;

        /**
         * ID and NAME are public, static and not final, so any caller can overwrite them. Nothing
         * shown assigns them, so they stay null.
         */
        public CUSTOMER() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Get sp version.
     */
    public static String getSPVersion() {
        throw new RuntimeException("stub");
    }

    /**
     * Write an attribute to the persistent buffer
     *
     * @param key   Attribute key
     * @param value Attribute value
     * @return True if successful.
     */
    public static boolean saveValue(String key, String value) {
        // A false return means the value was not stored, so callers should check it before relying
        // on readValue.
        throw new RuntimeException("stub");
    }

    /**
     * Read an attribute from the persistent buffer
     *
     * @param key Attribute key
     * @return the attribute.
     */
    public static String readValue(String key) {
        throw new RuntimeException("stub");
    }

    /**
     * set spdevice over time auto off or restart
     * once set to 0, you needn't deepsleep manual,and also it will reset the device one time
     *
     * @param delayTime, unit:seconds
     */
    public static void setSPTimeout(int delayTime) {
        // The delay is in seconds. Passing 0 triggers a one-time device reset as described above,
        // so a zero from an unset variable has a visible effect.
        throw new RuntimeException("stub");
    }

    /**
     * Module names whose string values equal their identifiers. CARMERA is spelled as written, so
     * comparisons must use the constant rather than a retyped literal.
     */
    public static final String PRINTER = "PRINTER";
    public static final String BAR_SCANNER = "BAR_SCANNER";
    public static final String KEYBOARD = "KEYBOARD";
    public static final String TOUCHSCREEN = "TOUCHSCREEN";
    public static final String PICC_READER = "PICC_READER";
    public static final String MAGCARD_READER = "MAGCARD_READER";
    public static final String CARMERA = "CARMERA";
    public static final String FINGERPRINT_READER = "FINGERPRINT_READER";
    public static final String ICC_READER = "ICC_READER";
    public static final String GPS = "GPS";
    public static final String SAM_SLOT = "SAM_SLOT";
    public static final String TF_CARD = "TF_CARD";
    public static final String SIM_SLOT = "SIM_SLOT";
    public static final String BATTERY = "BATTERY";
    public static final String LAN = "LAN";
    public static final String WIRELESS = "WIRELESS";
    public static final String UART = "UART";
    public static final String MODEM = "MODEM";
    public static final String WIFI = "WIFI";
    public static final String BLUETOOTH = "BLUETOOTH";
    public static final String USBH = "USBH";
    public static final String USBD = "USBD";
    public static final String USBO = "USBO";
}

package com.pos.device.config;

import java.util.List;

/**
 * Static holder for device information. The String constants are module name keys. Every key is
 * lowercase except TOOLS, which is "Tools", so a case-sensitive comparison such as String.equals
 * with "tools" does not match it. SIM_SLOT holds "2sim", not "sim".
 */
public class DevConfig {

    /**
     * Battery
     */
    public static final String BATTERY = "battery";
    /**
     * Touchscreen
     */
    public static final String TOUCHSCREEN = "touchscreen";

    /**
     * Keyboard
     */
    public static final String KEYBOARD = "keyboard";
    /**
     * MSR
     */
    public static final String MAGCARD_READER = "msr";
    /**
     * PRINTER
     */
    public static final String PRINTER = "printer";
    /**
     * PICC Reader
     */
    public static final String PICC_READER = "nfc";
    /**
     * TF Card
     */
    public static final String TF_CARD = "tf";
    /**
     * IC
     */
    public static final String ICC_READER = "ic";
    /**
     * SAM slot
     */
    public static final String SAM_SLOT = "sam";
    /**
     * 2SIM slot
     */
    public static final String SIM_SLOT = "2sim";
    /**
     * Uart
     */
    public static final String UART = "uart";
    /**
     * Barcode scanner
     */
    public static final String BAR_SCANNER = "barscanner";
    /**
     * WIRELESS
     */
    public static final String WIRELESS = "wireless";

    /**
     * Modem
     */
    public static final String MODEM = "modem";

    /**
     * LAN
     */
    public static final String LAN = "lan";

    /**
     * WIFI
     */
    public static final String WIFI = "wifi";

    /**
     * BlueTooth
     */
    public static final String BLUETOOTH = "bluetooth";

    /**
     * USB HOST
     */
    public static final String USBH = "usbh";

    /**
     * USB DEV
     */
    public static final String USBD = "usbd";

    /**
     * USB OTG
     */
    public static final String USBO = "usbo";

    /**
     * 手指指纹
     */
    public static final String FINGERPRINT_READER = "fingerprint";

    /**
     * 摄像头
     */
    public static final String CARMERA = "camera";

    /**
     * GPS
     */
    public static final String GPS = "gps";

    /**
     * TOOLS
     */
    public static final String TOOLS = "Tools";

    /**
     * Machine SN definition
     * 
     * @return string sn
     */
    public static String getSN () { throw new RuntimeException(); }

    /**
     * Machine P/N definition
     * 
     * @return string pn
     */
    public static String getPN () { throw new RuntimeException(); }

    /**
     * Unionpay H SN
     * 
     * @return string HSN
     */
    public static String getUnionpayHSN () { throw new RuntimeException(); }

    /**
     * Machine type definition
     * 
     * @return string machine
     */
    public static String getMachine () { throw new RuntimeException(); }

    /**
     * OTA default url
     * 
     * @return string ota url
     */
    public static String getOtaUrl () { throw new RuntimeException(); }

    /**
     * Appstore default url
     * @return string appstore url
     */
    public static String getAppStoreUrl() { throw new RuntimeException(); }

    /**
     * Hw defination
     * 
     * @return string hardware version
     */
    public static String getHardwareVersion () { throw new RuntimeException(); }

    /**
     * Modules definition
     * 
     * @return list of Module
     */
    public static List<Module> getModules () { throw new RuntimeException(); }

    /**
     * Get a Module by its name
     * 
     * @return Module
     */
    public static Module getModuleByName (String name) { throw new RuntimeException(); }

    /**
     * Get the version string of the SP main system
     * 
     * @return string version
     */
    public static String getSPVersion () { throw new RuntimeException(); }

    /**
     * Procedure number
     * 
     * @return string procedure
     */
    public static String getProcedureNumber () { throw new RuntimeException(); }

    /**
     * The unique firmware ID which represents a certain firmware version
     * 
     * @return string id
     */
    public static String getFirmwareId () { throw new RuntimeException(); }

    /**
     * A brief version string for displaying to the user
     * 
     * @return string version string
     */
    public static String getFirmwareVersion () { throw new RuntimeException(); }

    /**
     * 硬件加密版本
     */
    public static String getPCIFirmwareVersion() { throw new RuntimeException(); }

    /**
     * Secure CPUID of the crypto chip
     * 
     * @return long cpuid
     */
    public static long getSecureCPUID () { throw new RuntimeException(); }


    /**
     * These values are read once, when this nested class is first initialized, and then stay fixed
     * for as long as the class stays loaded. Initializing CUSTOMER does not depend on touching
     * DevConfig's other members. If either getter throws, the first access fails with
     * ExceptionInInitializerError and every later access fails with NoClassDefFoundError.
     */
    public static class CUSTOMER{
        /**
         * Static fields initialize in textual order, so NAME is read before ID. If getCustomerName
         * throws, getCustomerID is never called.
         */
        public static final String NAME  = getCustomerName();
        public static final String ID = getCustomerID();

        /**
         * Get the Customer Name
         * @return Customer Name
         */
        private static String getCustomerName () { throw new RuntimeException(); }

        /**
         * Get the Customer Id
         * @return Customer ID
         */
        private static String getCustomerID () { throw new RuntimeException(); }
    }

    /**
     * Get the Firmware's platform
     * @return  The platform
     */
    public static String getFirmwarePlatform() { throw new RuntimeException();};

    /**
     * Get the Emv Versions
     * @return Emv Versions
     */
    public static String getEmvVersions(){ throw new RuntimeException();};

    /**
     * Write Splash Device
     * @param path Figure path
     */
    public static int writeSplashDevice(String path) { throw new RuntimeException();};

    /**
     * 开关机动画写入
     * @param srcPath source path
     * @param desPath destination path
     */
    public static int writeBootOrShutAnimation(String srcPath, String desPath) { throw new RuntimeException();};

    /**
     * 重置密码
     */
    public static boolean resetPassword(){ throw new RuntimeException();};

    /**
     * These are the accepted values for the pswType argument of resetNewPassword. Pass these
     * constants rather than other strings.
     */
    public static final String KEY_PSW1 = "key_psw1";
    public static final String KEY_PSW2 = "key_psw2";

    /**
     * 自定义新密码
     * @param pswType KEY_PSW1 or KEY_PSW2
     * @param newPSW new password
     */
    public static boolean resetNewPassword(String pswType, String newPSW){ throw new RuntimeException();};

    /**
     * 设置风扇的转速
     * @param frequency 频率
     * @param duty 占空比
     * @return 是否设置成功
     */
    public static boolean sysFan(int frequency, int duty){ throw new RuntimeException();};

}

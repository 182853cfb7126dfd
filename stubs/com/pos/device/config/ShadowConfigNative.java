/*
 * Serves the terminal's identity and module list from public static fields rather than from the
 * device: `reset()` fills them at class load, a test may overwrite them, and `getModules` returns
 * a copy of the list.
 */
package com.pos.device.config;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device library's configuration calls (ConfigNative in sdk_jni): the terminal's
 * identity and module list come from a small table that a test may change.
 */
@Implements(className = "com.pos.device.config.ConfigNative", isInAndroidSdk = false)
public class ShadowConfigNative {
    public static String sn;
    public static String machine;
    public static String hardwareVersion;
    public static String customerId;
    public static String customerName;
    public static final List<Module> modules = new ArrayList<>();

    static {
        reset();
    }

    /** Puts the default table back. */
    public static void reset() {
        sn = "0123456789";
        machine = "STANDIN";
        hardwareVersion = "1.0";
        customerId = "0001";
        customerName = "STANDIN";
        modules.clear();
        modules.add(new Module(DevConfig.MAGCARD_READER, DevConfig.MAGCARD_READER, 1));
        modules.add(new Module(DevConfig.ICC_READER, DevConfig.ICC_READER, 1));
        modules.add(new Module(DevConfig.PICC_READER, DevConfig.PICC_READER, 1));
        modules.add(new Module(DevConfig.PRINTER, DevConfig.PRINTER, 1));
        modules.add(new Module(DevConfig.BAR_SCANNER, DevConfig.BAR_SCANNER, 1));
    }

    @Implementation
    protected static String getSN() {
        return sn;
    }

    @Implementation
    protected static String getMachine() {
        return machine;
    }

    @Implementation
    protected static String getHardwareVersion() {
        return hardwareVersion;
    }

    @Implementation
    protected static ArrayList<Module> getModules() {
        return new ArrayList<>(modules);
    }

    @Implementation
    protected static String getCustomerID() {
        return customerId;
    }

    @Implementation
    protected static String getCustomerName() {
        return customerName;
    }
}

/*
 * Declares static native queries for the device serial, model, hardware version, module list and
 * customer data, backed by the sdk_jni library that loads when this class initialises.
 */
package com.pos.device.config;

import java.util.ArrayList;

class ConfigNative {
    static {
        System.loadLibrary("sdk_jni");
    }

    protected static native String getSN();

    protected static native String getMachine();

    protected static native String getHardwareVersion();

    protected static native ArrayList<Module> getModules();

    protected static native String getCustomerID();

    protected static native String getCustomerName();
}

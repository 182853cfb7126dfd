package com.pos.device.config;

/**
 * Describes the hardware module (such as BATTERY, LAN etc.)
 */
public class Module {
    /**
     * name and type take DevConfig constants. number is the module index returned by getNumber().
     */
    public Module(String name, String type, int number) {
    }

    /**
     * Device module name or value
     *
     * @return {@link DevConfig}
     */
    public String getName() {
        throw new RuntimeException();
    }

    /**
     * Device module type
     *
     * @return {@link DevConfig}
     */
    public String getType() {
        throw new RuntimeException();
    }

    /**
     * Device module index
     *
     * @return module index
     */
    public int getNumber() {
        throw new RuntimeException();
    }
}

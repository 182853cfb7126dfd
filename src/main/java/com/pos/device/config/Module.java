package com.pos.device.config;

/**
 * Describes the hardware module (such as BATTERY, LAN etc.)
 */
public class Module {
    private final String name;
    private final String type;
    private final int number;

    /**
     * name and type take DevConfig constants. number is the module index returned by getNumber().
     */
    public Module(String name, String type, int number) {
        this.name = name;
        this.type = type;
        this.number = number;
    }

    /**
     * Device module name or value
     *
     * @return {@link DevConfig}
     */
    public String getName() {
        return name;
    }

    /**
     * Device module type
     *
     * @return {@link DevConfig}
     */
    public String getType() {
        return type;
    }

    /**
     * Device module index
     *
     * @return module index
     */
    public int getNumber() {
        return number;
    }
}

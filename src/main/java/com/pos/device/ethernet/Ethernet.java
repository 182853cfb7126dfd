package com.pos.device.ethernet;

/**
 * Ethernet settings
 */
public class Ethernet {
    /**
     * Default constructor.
     */
    private Ethernet() {
        // Private, so the only way in is getInstance().
        throw new RuntimeException();
    }

    /**
     * Get an instance of the Ethernet object.
     *
     * @return Ethernet
     */
    public static Ethernet getInstance() {
        throw new RuntimeException();
    }

    /**
     * open ethernet interface
     */
    public void enableEth() {
        throw new RuntimeException();
    }

    /**
     * close ethernet interface
     */
    public void disableEth() {
        throw new RuntimeException();
    }

    /**
     * save ip config to system
     *
     * @param ethDevinfoParcel {@link EthDevinfoParcel}, DHCP mode does not require the saving of a mask address,
     *                         a routing address, or a DNS address.
     * @return succeed return true.
     */
    public boolean saveIPConfig(EthDevinfoParcel ethDevinfoParcel) {
        // In DHCP mode only the name and mode matter. Mask, route and DNS need not be set. Returns
        // true on success.
        throw new RuntimeException();
    }

    /**
     * Specify the network card to obtain the configuration information of the Ethernet
     *
     * @param ethName network card name in {@link EthDevinfoParcel}.
     * @return {@link EthDevinfoParcel}
     */
    public EthDevinfoParcel getEthConfig(String ethName) {
        // ethName should be ETH0_NAME or ETH1_NAME.
        throw new RuntimeException();
    }
}

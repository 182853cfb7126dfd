package com.pos.device.ethernet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The definition of the Ethernet parameter class
 */
public class EthDevinfoParcel implements Parcelable {
    /**
     * Use DHCP connection
     */
    public static final String ETHERNET_CONN_MODE_DHCP = "dhcp";
    /**
     * Manually set static IP address
     */
    public static final String ETHERNET_CONN_MODE_MANUAL = "manual";
    /**
     * Provided that installed internal Ethernet, the name of Ethernet 0
     */
    public static final String ETH0_NAME = "eth0";
    /**
     * If the device is installed on the internal Ethernet, the name of Ethernet 1
     */
    public static final String ETH1_NAME = "eth1";

    /**
     * Set the interface name and connect mode before saving, since saveIPConfig depends on them.
     */
    public EthDevinfoParcel() {
        throw new RuntimeException();
    }

    /**
     * Set the name of the Ethernet, which should be ETH0_NAME or ETH1_NAME
     *
     * @param ethname Ethernet name.
     */
    public void setIfName(String ethname) {
        // Only ETH0_NAME or ETH1_NAME are meaningful here.
        throw new RuntimeException();
    }

    /**
     * get the Ethernet name
     *
     * @return Ethernet name.
     */
    public String getIfName() {
        throw new RuntimeException();
    }

    /**
     * set IP address
     *
     * @param ip IP address.
     */
    public void setIpAddress(String ip) {
        // Needed in manual mode. Under DHCP the address is not set by hand.
        throw new RuntimeException();
    }

    /**
     * get IP address
     *
     * @return IP address.
     */
    public String getIpAddress() {
        throw new RuntimeException();
    }

    /**
     * set the mask address
     *
     * @param ip address.
     */
    public void setNetMask(String ip) {
        // Only needed in manual mode. saveIPConfig does not require a mask under DHCP.
        throw new RuntimeException();
    }

    /**
     * get the mask address
     *
     * @return Mask address.
     */
    public String getNetMask() {
        throw new RuntimeException();
    }

    /**
     * set route address
     *
     * @param route address.
     */
    public void setRouteAddr(String route) {
        // Only needed in manual mode. Not required under DHCP.
        throw new RuntimeException();
    }

    /**
     * get route address
     *
     * @return route address.
     */
    public String getRouteAddr() {
        throw new RuntimeException();
    }

    /**
     * set DNS address
     *
     * @param dns address.
     */
    public void setDnsAddr(String dns) {
        // Only needed in manual mode. Not required under DHCP.
        throw new RuntimeException();
    }

    /**
     * get DNS address
     *
     * @return DNS address.
     */
    public String getDnsAddr() {
        throw new RuntimeException();
    }

    /**
     * Set Ethernet connection mode
     *
     * @param mode Ethernet connection mode, can be ETHERNET_CONN_MODE_DHCP or ETHERNET_CONN_MODE_MANUAL
     * @return false if pass error connect mode.
     */
    public boolean setConnectMode(String mode) {
        // Returns false for any value other than the two mode constants. Check the result rather
        // than assuming the mode changed.
        throw new RuntimeException();
    }

    /**
     * get Ethernet connection mode
     *
     * @return Ethernet connection mode.
     */
    public String getConnectMode() {
        throw new RuntimeException();
    }

    @Override
    public int describeContents() {
        throw new RuntimeException();
    }

    /**
     * Fields must be written in the same order createFromParcel reads them, or values land in the
     * wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        throw new RuntimeException();
    }

    /**
     * Android requires a public static field named exactly CREATOR to rebuild this object from a
     * Parcel.
     */
    public static final Creator<EthDevinfoParcel> CREATOR = new Creator<EthDevinfoParcel>() {
        @Override
        public EthDevinfoParcel createFromParcel(Parcel parcel) {
            throw new RuntimeException();
        }

        @Override
        public EthDevinfoParcel[] newArray(int size) {
            throw new RuntimeException();
        }
    };
}

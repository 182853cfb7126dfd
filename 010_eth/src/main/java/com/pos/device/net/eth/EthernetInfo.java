/*
 * Declares an Ethernet settings API with a static-IP-or-DHCP connection type, a device name and a
 * nested holder for static address settings; every method and constructor here throws
 * RuntimeException unconditionally.
 */
package com.pos.device.net.eth;

public class EthernetInfo {
    public static final String ETHERENT_DEVICE_NAME_0 = "eth0";
    public static enum NetType { STATIC_IP, DHCP }
    public void setConnectionType(NetType type) { throw new RuntimeException(); }
    public NetType getConnectionType() { throw new RuntimeException(); }
    public  String getDevName() { throw new RuntimeException(); }
    public void setStaticIpConfigs(StaticIP ip) { throw new RuntimeException(); }
    public StaticIP getStaticIpConfigs() { throw new RuntimeException(); }

    public static class StaticIP {
        public String ipAddr;
        public String dnsAddr;
        public String gatewayAddr;
        public String prefixLen;

        /**
         * Throws before any field is assigned, so calling this constructor never yields a
         * StaticIP.
         */
        public StaticIP(String ip, String dns, String gateway, String prefix) { throw new RuntimeException(); }

    }
}

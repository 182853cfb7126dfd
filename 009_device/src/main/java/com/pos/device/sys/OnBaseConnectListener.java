package com.pos.device.sys;

/**
 * SystemManager.setOnBaseConnectListener documents one call at registration with the current
 * state, then one call on each dock or undock.
 */
public interface OnBaseConnectListener
{
    /**
     * 放入或脱离底座时的回调
     * 
     * @param isConnected true表示放入底座，false表示离开底座
     */
    void onBaseConnect(boolean isConnected);
}

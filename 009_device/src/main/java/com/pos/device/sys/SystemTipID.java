/*
 * Identifies tips for SystemManager.removeSystemTip; its one constant, id 0, is the startup tip.
 */
package com.pos.device.sys;

public enum SystemTipID
{
    /**
     * android 启动时的提示.
     */
    TIP_ANDROID_START(0);

    SystemTipID(int id)
    {
        this.id = id;
    }
    protected int getID()
    {
        return id;
    }

    private int id;
}

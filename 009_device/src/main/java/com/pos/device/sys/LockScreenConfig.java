/*
 * Holds lock screen options that are set through boolean setters and read back as ints, and is
 * passed to SystemManager.setLockScreenConfig.
 */
package com.pos.device.sys;

/**
 * 一些配置选项.
 */
public class LockScreenConfig
{
    public void setShowNotifications(boolean show)
    {
    }

    /**
     * Returns 0 whatever the setter was given.
     */
    public int getShowNotifications()
    {
        return 0;
    }

    /**
     * 普通android系统, 当lock screen激活时，是否禁止通过拖动statusBar到桌面的操作.
     * @param disallow true 禁止，false 允许
     */
    public void setDisallowStatusBarExpansion(boolean disallow)
    {
    }

    public int getDisallowStatusBarExpansion()
    {
        return 0;
    }

    @Override
    public  String toString()
    {
        return "";
    }
}

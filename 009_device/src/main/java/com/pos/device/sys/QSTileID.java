/*
 * Lists quick-settings tiles, each with a fixed int id from 0 to 10, for SystemManager.setQSTiles.
 */
package com.pos.device.sys;

/**
 * 快捷设置tile ID.
 */
public enum QSTileID
{
    /**
     * 电池.
     */
     BATTERY(0),
    /**
     * 手电筒.
     */
    FLASHLIGHT(1),
    /**
     * 飞行模式.
     */
    AIRPLANE(2),
    /**
     * 勿扰.
     */
    DND(3),
    /**
     * Deprecated entries keep ids 4 to 6, because each id is given explicitly and not taken from
     * position.
     */
    @Deprecated LTE1(4),
    @Deprecated LTE2(5),
    @Deprecated CELL(6),
    /**
     * wifi.
     */
    WIFI(7),
    /**
     * 蓝牙.
     */
    BT(8),
    /**
     * 移动网络.
     */
    INTERNET(9),
    /**
     * 音量调节.
     */
    ADJUSTVOLUME(10);

    QSTileID(int id)
    {
        mID = id;
    }
    
    /**
     * Protected, so only this package reads the id.
     */
    protected int getID()
    {
        return mID;
    }

    private int mID;
}

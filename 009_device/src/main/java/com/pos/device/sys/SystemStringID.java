/*
 * Identifies four system texts (startup, power-off, restart and tamper) by ids 0 to 3, for
 * SystemManager.updateSystemString.
 */
package com.pos.device.sys;

public enum SystemStringID
{

    /**
     * android 启动时的文本.
     */
    STR_ANDROID_START(0),
    /**
     * 关机时的文本.
     */
    STR_POWER_OFF(1),
    /**
     * 重启时的文本.
     */
    STR_RESTART(2),

    /**
     * 拆机时的文本.
     */
    STR_TAMPER(3);

    private int id;

    SystemStringID(int id)
    {
        this.id = id;
    }

    protected int getID()
    {
        return id;
    }
}

/*
 * Names two prompt sounds, ids 0 and 1, for SystemManager.updateSystemSound.
 */
package com.pos.device.sys;

public enum SystemSoundID
{
    SOUND_CHARGING_STARTED(0),
    SOUND_LOW_BATTERY(1);

    SystemSoundID(int id)
    {
        mID = id;
    }

    protected int getID()
    {
        return mID;
    }

    private int mID;
}

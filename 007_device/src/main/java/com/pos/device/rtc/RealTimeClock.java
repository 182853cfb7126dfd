/*
 * Two static set overloads, taking a long or a String, both unconditionally throw
 * RuntimeException.
 */
package com.pos.device.rtc;

import com.pos.device.SDKException;

public final class RealTimeClock {

    public static void set(long time)  throws SDKException{
        throw new RuntimeException();
    }

    public static void set(String date)throws SDKException{
        throw new RuntimeException();
    }
}

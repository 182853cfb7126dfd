/*
 * Groups static calls for the real-time clock: setting it from seconds or a date string, switching
 * automatic time and time zone through a Context, setting the zone, and reading network time and
 * the crystal model. Every member is static, so callers use the class without an instance.
 */
package com.pos.device.rtc;

import android.content.Context;

import com.pos.device.SDKException;

public final class RealTimeClock
{
    private static final String TAG = RealTimeClock.class.getSimpleName();

    public static final String HIGH_FREQUENCY = "FD-H";
    public static final String LOW_FREQUENCY = "FD-L";
    public static final String NORMAL_FREQUENCY = "FD-N";
    public static final String ERROR_FREQUENCY = "FD-E";
    public static final String CLEAR_FREQUENCY = "FD-C";

    /**
     * 设置RTC时钟.
     * @param seconds 时钟秒数
     */
    public static void set(long seconds) throws SDKException
    {
    }

    /**
     * 按日期字符串设置RTC时钟.
     * @param date 日期
     */
    public static void set(String date) throws SDKException
    {
    }

    public static void setAutoTime(Context context, boolean isAuto)
    {
    }

    public static boolean getAutoTime(Context context)
    {
        // Reports false whatever Context is passed in.
        return false;
    }

    public static void setAutoTimezone(Context context, boolean isAuto)
    {
    }

    public static boolean getAutoTimezone(Context context)
    {
        return false;
    }

    /**
     * 当前网络时间，单位：毫秒.
     *
     * @return 时间毫秒数
     */
    public static long currentNetTimeMillis()
    {
        return 0;
    }

    /**
     * 设置时区.
     * @param timeZone 时区，例如GMT+8
     */
    public static void setTimeZone(String timeZone)
    {
    }

    /**
     * 获得RTC晶振型号
     * @return 晶振型号
     */
    public static String getRtcCrystal()
    {
        // Returns an empty string, not null, so callers can use string methods on the result
        // without a null check.
        return "";
    }
}

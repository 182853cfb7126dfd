package com.pos.device.rtc;

import android.content.Context;

import com.pos.device.SDKException;

/**
 * All members are static and the class is final, so it is used only through static calls. Time is
 * set here in seconds but read back from currentNetTimeMillis in milliseconds.
 */
public final class RealTimeClock {

    /**
     * Set the system time in Unix timestamp format.
     * <p>
     * Note: Because {@link #set(long)} will set the system time of the Android system, so the clock time of
     * {@link RealTimeClock} will also set. And vice versa.
     * <p>
     *
     * @param seconds Unix timestamp.
     * @throws SDKException when setting time failed.
     */
    public static void set(long seconds) throws SDKException {
        // The argument is whole seconds since the epoch, not milliseconds. For example,
        // 1,700,000,000 is seconds. Passing a millisecond reading such as 1,700,000,000,000 would
        // place the clock 1000 times further from the epoch.
        throw new RuntimeException();
    }

    /**
     * Set the system time in a standard date time string. This format of this string can be all kinds of date time
     * format which the {@code java.util.Date#parse} can accept, such as: 'Wed, 6 Jan 2016 11:35:46 GMT' and
     * "Wed, 08 Jun 2016 07:22:59 GMT"
     * <p>
     * Note: Because {@link #set(long)} will set the system time of the Android system, so the clock time of
     * {@link RealTimeClock} will also set. And vice versa.
     * <p>
     * @param date The string of date and time.
     * @throws SDKException if the input parameter is a illegal string of date time.
     */
    public static void set(String date) throws SDKException {
        // A date string that cannot be parsed is reported through the checked SDKException. The
        // auto-time methods below declare no checked exception.
        throw new RuntimeException();
    }

    /**
     * Set autoTime is enabled or not
     * Note:WIRELESS_SETTINGS permission is required to call this method.
     *
     * @param context Context
     * @param isAuto isAuto is true if autoTime mode is set to enabled
     */
    public static void setAutoTime(Context context, boolean isAuto) {
        throw new RuntimeException();
    }

    /**
     * Query autoTime is enabled or not.
     *
     * @param context Context of the application
     * @return boolean  will be set to true if "autoTime" setting is 1 and false if it is 0.
     */
    public static boolean getAutoTime(Context context) {
        throw new RuntimeException();
    }

    /**
     * Set Timezone is enabled or not
     * Note:WIRELESS_SETTINGS permission is required to call this method.
     *
     * @param context Context
     * @param isAuto isAuto is true if autoTimezone mode is set to enabled
     */
    public static void setAutoTimezone(Context context, boolean isAuto) {
        throw new RuntimeException();
    }

    /**
     * Query time zone is in auto mode or not.
     *
     * @param context Context of the application
     * @return boolean will be set to true if "autoTimezone" setting is 1 and false if it is 0.
     */
    public static boolean getAutoTimezone(Context context) {
        throw new RuntimeException();
    }

    /**
     * Retrieve the current time of the source time currently active for the current device. This value is milliseconds
     * since January 1, 1970 00:00:00.0 UTC. Note that this value is a net time(current active time source). If there is
     * no network active on your device the source of the time doesn't exist, then the value will return -1.
     *
     * @return If the time source exists, the current time of the source time currently active for the current device,
     * measured in milliseconds since January 1, 1970 00:00:00.0 UTC; else -1
     */
    public static long currentNetTimeMillis() {
        // Check for -1 before converting to seconds for set(long). In long division -1 / 1000 is
        // 0, which set(long) would take as the epoch itself.
        throw new RuntimeException();
    }

    /**
     * Sets whether time is displayed in 24-hour format or 12-hour format. If not set, the user interface will
     * automatically enter 12HOUR mode with default layout format.
     *
     * @param is24Hour When true, the user interface will enter 24HOUR mode with 24HOUR specific layout format.
     * When false, the user interface will enter 12HOUR mode with default layout format. The default is false.
     * @return {@code true} if the value was set, {@code false} on error.
     */
    public static boolean setTime24HourFormat(boolean is24Hour){
        throw new RuntimeException();
    }
}

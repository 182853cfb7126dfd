package com.pos.device.rtc;

import com.pos.device.SDKException;

/**
 * 实时时钟类
 * <p>设置系统时间，需同步RTC</p>
 */
final public class RealTimeClock {

    public RealTimeClock() {
        throw new RuntimeException("stub");
    }

    /**
     * 设置系统时间，需同步RTC
     *
     * @param datetime
     *          datetime format is:
     *          [year(4byte) month(2byte) day(2byte)].[hour(2byte)min(2byte)sec(2byte)],
     *          such as 20150812.235959.
     * @throws SDKException
     */
    public static void set(String datetime) throws SDKException {
        // Format is yyyyMMdd.HHmmss: eight digits, a dot, then six digits, 15 characters in all.
        throw new RuntimeException("stub");
    }

    /**
     * 设置系统时间，需同步RTC,设置时间时需小心，有申领时间时请以服务器端返回的申领时间为准
     *
     * @param datetime_millis
     *          datetime format
     * @throws SDKException
     */
    public static void set(long datetime_millis) throws SDKException {
        // Milliseconds. When the server returns a time, that time should be the one used.
        throw new RuntimeException("stub");
    }

}

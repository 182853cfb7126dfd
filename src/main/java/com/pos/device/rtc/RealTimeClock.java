package com.pos.device.rtc;

import android.os.RemoteException;
import android.util.Log;

import com.pos.device.CommonFunction;
import com.pos.device.SDKException;
import com.pos.device.SDKLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * External component may use this class to read from or write to time module(RTC module)
 * 
 */
public final class RealTimeClock {

	private static final String TAG = "RealTimeClock";

	/**
	 * Sets the current time of RTC modules.
	 * 
	 * @param date
	 *            The current date/time represented in seconds since January 1, 1970, 0:00:00 GMT.
	 * @throws SDKException
	 *             if a remote exception occurred.
	 */
	public static void set(long date) throws SDKException {

		// Reject negatives before the seconds-to-milliseconds multiply, so the service never
		// receives a pre-1970 time.
		if (date < 0) {
			throw new IllegalArgumentException("Date value must not be negative. (" + date + ")");
		}
		long milliseconds = System.currentTimeMillis(); // 系统当前时间,这个不受时区影响,根据GMT的1970年来算
		try {
			Log.d("RTC SDK", " date time is " + date * 1000 + "currentTime is " + milliseconds);
			// The service takes milliseconds: the new time times 1000, plus the current system
			// time. Example: 1368998553 s becomes 1368998553000 ms.
			RealTimeClockService.get().set(date * 1000, milliseconds); // 转成毫秒
		} catch (RemoteException e) {
			SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "transmit failed!");
			throw new SDKException("RealTimeClock service has died!!");
		}
	}

	/**
	 * Sets the current time of RTC modules.
	 * <p>
	 * Parameter format: yyyyMMddHHmmss Eg: 20130520112233 -> Time: 2013-05-20 11:22:33
	 * 
	 * @param str
	 *            The current date/time in string as the parameter format.
	 */
	public static void set(String str) throws SDKException {
		// Only the length is checked here (14 characters); bad digits are left to parseString.
		if (str.length() != "yyyyMMddHHmmss".length()) {
			throw new IllegalArgumentException("Date format must be yyyyMMddHHmmss.");
		}
		long date = parseString(str); // 转为毫秒
		// parseString returns 0 on failure: unparsable input is refused like a wrong length.
		if (0 < date) {
			set(date / 1000); // 转成秒
		} else {
			throw new IllegalArgumentException("Date format must be yyyyMMddHHmmss.");
		}
	}

	/**
	 * Converts the String to the time representing the text.
	 * 
	 * @param s
	 *            The String to parse.
	 * @return The {@code long} time value represented by the date-time string, or 0 if it cannot be parsed.
	 */
	private static long parseString(String s) {
		Date date = null;
		try {
			// A new formatter per call, since SimpleDateFormat is not thread-safe. It uses the
			// default time zone and is lenient, so a month of 13 rolls into the next year.
			SimpleDateFormat DF = new SimpleDateFormat("yyyyMMddHHmmss");
			date = DF.parse(s);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long longTime = (date != null) ? date.getTime() : 0;

		return longTime;
	}

}

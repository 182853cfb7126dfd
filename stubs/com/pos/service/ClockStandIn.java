package com.pos.service;

import com.pos.device.rtc.IRealTimeClock;

/**
 * Stand-in for the terminal service app's real-time clock service (action com.pos.service.rtc): no
 * hardware clock, it keeps the time it was last set to.
 */
public class ClockStandIn extends IRealTimeClock.Stub {
	/** The time last set, in milliseconds since 1970; -1 before any. */
	public volatile long time = -1;
	/** The caller's system time when it set the clock. */
	public volatile long setAt = -1;

	@Override
	public void set(long date, long currentTime) {
		time = date;
		setAt = currentTime;
	}
}

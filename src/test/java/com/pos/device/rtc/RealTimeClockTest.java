/*
 * Checks that RealTimeClock.set turns a 14-digit string into the moment delivered to
 * StandIns.clock, and that a string of another length is refused.
 */
package com.pos.device.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import com.pos.device.SDKManager;
import com.pos.service.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class RealTimeClockTest {

	@Before
	public void setUp() throws Exception {
		assertTrue(StandIns.start(RuntimeEnvironment.getApplication(), null));
	}

	@After
	public void tearDown() {
		SDKManager.release();
	}

	@Test
	public void setFromStringDeliversThatMoment() throws Exception {
		RealTimeClock.set("20240102030405");

		// GregorianCalendar counts months from 0, so month 0 matches the string's 01; the fields
		// are read as year, month, day, hour, minute and second in the local zone.
		assertEquals(new GregorianCalendar(2024, 0, 2, 3, 4, 5).getTimeInMillis(), StandIns.clock.time);
	}

	@Test
	public void stringOfWrongLengthIsRefused() {
		// Thirteen digits, one short, throw IllegalArgumentException and leave clock.time at -1.
		assertThrows(IllegalArgumentException.class, () -> RealTimeClock.set("2024010203040"));
		assertEquals(-1, StandIns.clock.time);
	}
}

/*
 * Checks that Beeper calls reach the service held by StandIns.beeper, which records each call as a
 * frequency and duration pair, and how Beeper fails on bad input or after release.
 */
package com.pos.device.beeper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import com.pos.device.SDKException;
import com.pos.device.SDKManager;
import com.pos.service.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeeperTest {

	@Before
	public void setUp() throws Exception {
		assertTrue(StandIns.start(RuntimeEnvironment.getApplication(), null));
	}

	@After
	public void tearDown() {
		SDKManager.release();
	}

	@Test
	public void beepReachesTheBeeperService() throws Exception {
		Beeper.getInstance().beep(2000, 50);
		// Without arguments, beep sends 1600 and 35, as the second recorded pair shows.
		Beeper.getInstance().beep();

		assertEquals(2, StandIns.beeper.beeps.size());
		assertArrayEquals(new int[]{2000, 50}, StandIns.beeper.beeps.get(0));
		assertArrayEquals(new int[]{1600, 35}, StandIns.beeper.beeps.get(1));
	}

	@Test
	public void frequencyBelowTheRangeIsRefused() {
		// The range check runs before any call to the service, so nothing is recorded.
		assertThrows(IllegalArgumentException.class, () -> Beeper.getInstance().beep(63, 50));
		assertEquals(0, StandIns.beeper.beeps.size());
	}

	@Test
	public void beepAfterReleaseNamesTheBeeper() {
		SDKManager.release();

		SDKException e = assertThrows(SDKException.class, () -> Beeper.getInstance().beep());
		// The message starts with the module's name, which tells the caller which service is gone.
		assertTrue(e.getMessage(), e.getMessage().startsWith("Beeper"));
	}
}

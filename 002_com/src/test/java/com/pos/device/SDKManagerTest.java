package com.pos.device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.pos.service.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SDKManagerTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() {
		SDKManager.release();
	}

	@Test
	public void initWithTheStandInsBindsEveryService() throws Exception {
		assertTrue(StandIns.start(app, null));

		assertNotNull(SDKManager.getBeeper());
		assertNotNull(SDKManager.getRealTimeClock());
		assertNotNull(SDKManager.getSecureKeyBoard());
		assertNotNull(SDKManager.getMagCard());
		assertNotNull(SDKManager.getPrinter());
		assertNotNull(SDKManager.getScanner());
	}

	@Test
	public void initWithUnusedModulesFinishesAndLeavesThemUnbound() throws Exception {
		Bundle unUseHw = new Bundle();
		unUseHw.putBoolean(SDKManager.MagCard, true);
		unUseHw.putBoolean(SDKManager.Printer, true);
		unUseHw.putBoolean(SDKManager.Scanner, true);

		assertTrue(StandIns.start(app, unUseHw));

		assertNotNull(SDKManager.getBeeper());
		assertNotNull(SDKManager.getRealTimeClock());
		assertNotNull(SDKManager.getSecureKeyBoard());
		assertNull(SDKManager.getMagCard());
		assertNull(SDKManager.getPrinter());
		assertNull(SDKManager.getScanner());
	}

	@Test
	public void releaseClearsTheServices() throws Exception {
		assertTrue(StandIns.start(app, null));

		SDKManager.release();

		assertNull(SDKManager.getBeeper());
		assertNull(SDKManager.getRealTimeClock());
		assertNull(SDKManager.getSecureKeyBoard());
		assertNull(SDKManager.getMagCard());
		assertNull(SDKManager.getPrinter());
		assertNull(SDKManager.getScanner());
	}
}

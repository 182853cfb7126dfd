/*
 * Checks which services SDKManager holds after StandIns.start or a direct init. With no Bundle it
 * holds all of them. It holds none of the modules marked unused in the Bundle, none whose binding
 * fails, and no secure keyboard from a non-system package. Every test ends with SDKManager
 * released, so bindings never carry over into the next test.
 */
package com.pos.device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.pos.service.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
		// A true value under a module's key marks that module unused; init still finishes and
		// leaves the module's getter null.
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

	@Test
	public void missingServiceIsLeftUnboundAndTheOthersAreBound() throws Exception {
		// Binding to this action fails, so the magcard getter stays null while init still
		// completes for the other services.
		shadowOf(app).declareActionUnbindable("com.pos.service.magcard");

		assertTrue(StandIns.start(app, null));

		assertNull(SDKManager.getMagCard());
		assertNotNull(SDKManager.getPrinter());
		assertNotNull(SDKManager.getRealTimeClock());
		assertNotNull(SDKManager.getSecureKeyBoard());
	}

	@Test
	public void keyboardOfAnOrdinaryAppIsNotBound() throws Exception {
		StandIns.install(app);
		// Clearing FLAG_SYSTEM on the installed keyboard package makes it an ordinary app.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(StandIns.KEYBOARD_PKG)
				.applicationInfo.flags &= ~ApplicationInfo.FLAG_SYSTEM;

		CountDownLatch finished = new CountDownLatch(1);
		// The latch waits for onFinish, which arrives on init's worker thread; await returns false
		// after five seconds.
		SDKManager.init(app, null, finished::countDown);
		assertTrue(finished.await(5, TimeUnit.SECONDS));

		assertNull(SDKManager.getSecureKeyBoard());
		assertNotNull(SDKManager.getBeeper());
	}
}

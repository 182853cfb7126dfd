package com.pos.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.IBinder;

import com.garvira.keyboard.KeyboardStandIn;
import com.pos.device.SDKManager;
import com.pos.device.magcard.MagCardStandIn;

import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Installs a fresh stand-in for each service the SDK binds (see SDKManager.connectServer) in
 * Robolectric's application, for the tests and the example. The stand-ins stay reachable here.
 */
public final class StandIns {
	public static final String SERVICE_PKG = "com.pos.service";
	public static final String KEYBOARD_PKG = "com.garvira.keyboard";

	public static BeeperStandIn beeper;
	public static ClockStandIn clock;
	public static KeyboardStandIn keyboard;
	public static MagCardStandIn magCard;
	public static PrinterStandIn printer;
	public static ScannerStandIn scanner;
	/** Where the printer stand-in writes what it prints. */
	public static File printerFolder = new File("target/printed");

	private StandIns() {
	}

	public static void install(Application app) {
		beeper = new BeeperStandIn();
		clock = new ClockStandIn();
		keyboard = new KeyboardStandIn();
		magCard = new MagCardStandIn();
		printer = new PrinterStandIn(printerFolder);
		scanner = new ScannerStandIn();

		ShadowApplication shadowApp = shadowOf(app);
		// A service connects inside bindService, so init's worker thread needs no main looper; as on
		// a device, unbinding reports no disconnect.
		shadowApp.setBindServiceCallsOnServiceConnectedDirectly(true);
		shadowApp.setUnbindServiceCallsOnServiceDisconnected(false);
		register(shadowApp, "com.pos.service.beeper", SERVICE_PKG, beeper);
		register(shadowApp, "com.pos.service.rtc", SERVICE_PKG, clock);
		register(shadowApp, "com.pos.service.magcard", SERVICE_PKG, magCard);
		register(shadowApp, "com.pos.service.printer", SERVICE_PKG, printer);
		register(shadowApp, "com.pos.service.scanner", SERVICE_PKG, scanner);

		// The SDK finds the keyboard by its action, so the package manager must know it, as a
		// system app: the SDK binds no other.
		ComponentName keyboardName = new ComponentName(KEYBOARD_PKG, KEYBOARD_PKG + ".KeyboardService");
		ShadowPackageManager pm = shadowOf(app.getPackageManager());
		pm.addServiceIfNotPresent(keyboardName);
		pm.addIntentFilterForService(keyboardName, new IntentFilter("com.garvira.keyboard"));
		pm.getInternalMutablePackageInfo(KEYBOARD_PKG).applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
		register(shadowApp, "com.garvira.keyboard", KEYBOARD_PKG, keyboard);
	}

	/**
	 * Installs the stand-ins, starts the SDK with the given modules left out (null for none) and
	 * waits for its onFinish; false if it did not finish within five seconds.
	 */
	public static boolean start(Application app, Bundle unUseHw) throws InterruptedException {
		install(app);
		CountDownLatch finished = new CountDownLatch(1);
		SDKManager.init(app, unUseHw, finished::countDown);
		return finished.await(5, TimeUnit.SECONDS);
	}

	private static void register(ShadowApplication shadowApp, String action, String pkg, IBinder binder) {
		ComponentName name = new ComponentName(pkg, action);
		shadowApp.setComponentNameAndServiceForBindServiceForIntent(new Intent(action).setPackage(pkg), name, binder);
	}
}

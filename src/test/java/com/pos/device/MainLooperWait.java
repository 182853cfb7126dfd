/*
 * Polls a condition, running the due main-looper tasks and sleeping 5 ms between checks, and fails
 * the test with an AssertionError once five seconds pass.
 */
package com.pos.device;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper, where the SDK posts its results, until a condition holds.
 */
public final class MainLooperWait {

	private MainLooperWait() {
	}

	public static void until(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		// A condition that is already true returns at once, without running the looper.
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting on the main looper");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}
}

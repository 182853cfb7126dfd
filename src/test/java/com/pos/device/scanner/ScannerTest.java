/*
 * Runs scan sessions through Scanner while the tests deliver codes with StandIns.scanner; the
 * listener records each result code and its bytes in arrival order. It covers a continuous session
 * that reports two codes and then SCANNER_EXIT, sessions ending by timeout or a zero timeout, and
 * a code scanned before any listener exists. tearDown stops any session before the SDK is
 * released.
 */
package com.pos.device.scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.pos.device.MainLooperWait;
import com.pos.device.SDKManager;
import com.pos.service.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

	/**
	 * Thread-safe lists, since the listener may add while the test thread polls them.
	 */
	private final List<Integer> codes = new CopyOnWriteArrayList<>();
	private final List<byte[]> data = new CopyOnWriteArrayList<>();
	private final OnScanListener listener = (ret, bytes) -> {
		// The bytes go in before the code, so once codes has n entries data has them too; null
		// becomes an empty array to keep both lists the same length.
		data.add(bytes == null ? new byte[0] : bytes);
		codes.add(ret);
	};

	@Before
	public void setUp() throws Exception {
		assertTrue(StandIns.start(RuntimeEnvironment.getApplication(), null));
	}

	@After
	public void tearDown() {
		Scanner.getInstance().stopScan();
		SDKManager.release();
	}

	@Test
	public void continuousScanReportsEachCode() throws Exception {
		Bundle settings = new Bundle();
		settings.putBoolean(Scanner.SCANNER_CONTINUE_SCAN, true);
		// SCANNER_CONTINUE_SCAN keeps the session open after each code, so both scans report
		// before stopScan ends it with SCANNER_EXIT.
		Scanner.getInstance().initScanner(settings);

		Scanner.getInstance().startScan(2000, listener);
		StandIns.scanner.scan("6901234567892");
		StandIns.scanner.scan("QR:hello");
		MainLooperWait.until(() -> codes.size() == 2);

		assertEquals(List.of(Scanner.SCANNER_SUCCESS, Scanner.SCANNER_SUCCESS), codes);
		assertArrayEquals("6901234567892".getBytes(StandardCharsets.UTF_8), data.get(0));
		assertArrayEquals("QR:hello".getBytes(StandardCharsets.UTF_8), data.get(1));

		Scanner.getInstance().stopScan();
		MainLooperWait.until(() -> codes.size() == 3);
		assertEquals(Scanner.SCANNER_EXIT, (int) codes.get(2));
	}

	@Test
	public void sessionEndsAsTimeoutOrBadParameter() throws Exception {
		// A 50 ms session with nothing scanned ends with SCANNER_TIMEOUT.
		Scanner.getInstance().startScan(50, listener);
		MainLooperWait.until(() -> codes.size() == 1);
		assertEquals(Scanner.SCANNER_TIMEOUT, (int) codes.get(0));

		// A timeout of 0 is refused as SCANNER_PARAM_INVALID rather than starting a session.
		Scanner.getInstance().startScan(0, listener);
		MainLooperWait.until(() -> codes.size() == 2);
		assertEquals(Scanner.SCANNER_PARAM_INVALID, (int) codes.get(1));
	}

	@Test
	public void nullListenerStartsNothing() throws Exception {
		StandIns.scanner.scan("1234");
		Scanner.getInstance().startScan(2000, null);

		// The code is still waiting for the next session that has a listener.
		Scanner.getInstance().startScan(2000, listener);
		MainLooperWait.until(() -> codes.size() == 1);
		assertArrayEquals("1234".getBytes(StandardCharsets.UTF_8), data.get(0));
	}
}

package com.pos.device.scanner;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * One shared instance that forwards every call to the scanner service.
 */
public class Scanner {

	/**
	 * Bundle Key: Indicates that the scan must be stopped if other program want to play beep. Type: boolean.
	 */
	public static final String SCANNER_PLAY_BEEP = "play_beep"; // boolean
	/**
	 * Bundle Key: Indicates that the scan will be continued after reported a scan result. Type: boolean.
	 */
	public static final String SCANNER_CONTINUE_SCAN = "continue_scan"; // boolean
	/**
	 * Bundle Key: Indicates whether the flash is turned on. Type: boolean.
	 */
	public static final String SCANNER_IS_TORCH_ON = "is_Torch_On"; // boolean
	/**
	 * Bundle Key: Sets the scanning driver version for internal or external scanning
	 */
	public static final String SCANNER_VENDOR = "vendor_type";

	/**
	 * Success.
	 */
	public static final int SCANNER_SUCCESS = 0;
	/**
	 * Scanning is exited.
	 */
	public static final int SCANNER_EXIT = -1;
	/**
	 * Parameter is invalid.
	 */
	public static final int SCANNER_PARAM_INVALID = -2;
	/**
	 * Scanning is timeout.
	 */
	public static final int SCANNER_TIMEOUT = -3;

	private static final int SCAN_S = 0;
	private static final int CORTEX_SCAN = 1;

	private static Scanner scanner = null;

	/**
	 * Returns the shared instance.
	 */
	public static Scanner getInstance() {
		// Lazily created. The lock and the second check keep two threads from each making an
		// instance.
		if (scanner == null) {
			synchronized (Scanner.class) {
				if (scanner == null) {
					scanner = new Scanner();
				}
			}
		}
		return scanner;
	}

	/**
	 * Initializes the scanner with the given settings; does nothing if the bundle is null.
	 * 
	 * @param bundle
	 *            See {@link #SCANNER_VENDOR}, {@link #SCANNER_PLAY_BEEP}, etc.
	 */
	public void initScanner(Bundle bundle) {
		// A null bundle returns early, so the service is never called.
		if (bundle == null) {
			return;
		}
		try {
			// Service failures are only printed; the caller gets no error back.
			ScannerManager.get().initScanner(bundle);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts scanning; does nothing if the listener is null.
	 * 
	 * @param timeout
	 *            The timeout.
	 * @param listener
	 *            Receives the result code, one of:
	 *            <ul>
	 *            <li>{@link #SCANNER_SUCCESS}
	 *            <li>{@link #SCANNER_PARAM_INVALID}
	 *            <li>{@link #SCANNER_EXIT}
	 *            <li>{@link #SCANNER_TIMEOUT}
	 *            </ul>
	 */
	public void startScan(int timeout, OnScanListener listener) {
		// Without a listener no scan is started, since its result could not be reported.
		if (listener == null) {
			return;
		}
		try {
			// Each call wraps the listener in a new binder stub that passes every result code and
			// data through unchanged.
			ScannerManager.get().startScan(timeout, new OnScannedListener.Stub() {

				@Override
				public void onScanResult(int ret, byte[] data) throws RemoteException {
					listener.onScanResult(ret, data);
				}
			});
		} catch (RemoteException e) {
			// The service died: the scan is reported as exited, so the caller does not wait on.
			e.printStackTrace();
			listener.onScanResult(SCANNER_EXIT, null);
		}

	}

	/**
	 * Stops scanning.
	 */
	public void stopScan() {
		try {
			ScannerManager.get().stopScan();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

}

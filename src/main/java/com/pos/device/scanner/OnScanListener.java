package com.pos.device.scanner;

/**
 * Receives the results of {@link Scanner#startScan}.
 */
public interface OnScanListener {
	/**
	 * @param ret  one of Scanner's SCANNER_ codes
	 * @param data the scanned code when ret is {@link Scanner#SCANNER_SUCCESS}
	 */
	void onScanResult(int ret, byte[] data);
}

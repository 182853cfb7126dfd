package com.pos.device.scanner;

import android.content.Context;

import com.pos.device.SDKManager;

// This one is referenced by class Scanner.
/**
 * The Class ScannerManager.
 */
final class ScannerManager extends SDKManager {

	/**
	 * Gets the scanner.
	 * 
	 * @return the scanner
	 */
	static InnerScanner get() {
		// Returns the SDKManager handle as is, with none of the null check that
		// RealTimeClockService.get makes.
		return SDKManager.getScanner();
	}

	/**
	 * Gets the context.
	 * 
	 * @return the context
	 */
	static Context getContext() {
		return SDKManager.getContex();
	}

}

/*
 * Exposes SDKManager's RTC binder and context to this package.
 */
package com.pos.device.rtc;

import android.content.Context;
import android.os.RemoteException;

import com.pos.device.SDKManager;

class RealTimeClockService extends SDKManager {

	static IRealTimeClock get() throws RemoteException {
		// A missing binder becomes RemoteException, as a dead service would.
		if (SDKManager.getRealTimeClock() == null) {
			throw new RemoteException();
		}
		return SDKManager.getRealTimeClock();
	}

	static Context getContext() {
		return SDKManager.getContex();
	}

}

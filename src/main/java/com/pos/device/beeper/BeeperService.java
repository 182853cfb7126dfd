/*
 * Package-private bridge that extends SDKManager only to reach its protected getters, and turns a
 * null beeper stub into RemoteException for Beeper.
 */
package com.pos.device.beeper;

import android.content.Context;
import android.os.RemoteException;

import com.pos.device.SDKManager;

/**
 * beeper client
 * 
 */
final class BeeperService extends SDKManager {

	/**
	 * 获取接口
	 * 
	 * @throws RemoteException 服务未连接时
	 */
	static IBeeper get() throws RemoteException {
		if (getBeeper() == null) {
			throw new RemoteException();
		}
		return getBeeper();
	}

	/**
	 * 获取上下文
	 */
	static Context getContext() {
		return getContex();
	}
}

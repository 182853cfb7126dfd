/*
 * Singleton front end for the beeper. It checks the frequency and duration ranges, then forwards
 * the call to the bound beeper service through BeeperService. An unbound or failed service becomes
 * SDKException.
 */
package com.pos.device.beeper;

import android.os.RemoteException;

import com.pos.device.CommonFunction;
import com.pos.device.SDKException;
import com.pos.device.SDKLog;

/**
 * 蜂鸣器模块
 * 
 */
public final class Beeper {

	private final static String TAG = "Beeper";

	/**
	 * 允许的最大频率为Hz
	 */
	public final static int MAX_FREQUENCY = 20000;

	/**
	 * 允许的最小频率为Hz
	 */
	public final static int MIN_FREQUENCY = 64;

	/**
	 * 默认蜂鸣频率
	 */
	private final static int DEFAULT_FREQUENCY = 1600;

	/**
	 * 默认蜂鸣时间
	 */
	private final static int DEFAULT_DURATION = 35;

	/**
	 * Created lazily by getInstance. It holds no state, so every beep goes straight to the service
	 * stub.
	 */
	private static Beeper beeper = null;

	/**
	 * 构造函数
	 */
	private Beeper() {
	}

	/**
	 * 获取SDK蜂鸣器模块单例实例
	 */
	public static Beeper getInstance() {
		if (beeper == null) {
			synchronized (Beeper.class) {
				// The inner check stops a thread that waited on the lock from creating a second
				// instance.
				if (beeper == null) {
					beeper = new Beeper();
				}
			}
		}
		return beeper;
	}

	/**
	 * 蜂鸣一声：默认频率1.6Khz,默认蜂鸣时间35ms.
	 * 
	 */
	public void beep() throws SDKException {
		// Same as beep(1600, 35).
		beep(DEFAULT_FREQUENCY, DEFAULT_DURATION);
	}

	/**
	 * 自定义频率和时间蜂鸣
	 * 
	 * @param frequency
	 *            自定义频率，范围在 MIN_FREQUENCY～MAX_FREQUENCY之间
	 * @param durationMs
	 *            自定义蜂鸣时间，毫秒单位
	 * @throws SDKException 远程服务不可用时
	 */
	public void beep(int frequency, int durationMs) throws SDKException {
		// Both frequency bounds are inclusive and a zero duration is allowed. 64 Hz and 20000 Hz
		// pass, while 63 Hz or a duration of -1 throws before the service is called.
		if ((frequency < MIN_FREQUENCY || frequency > MAX_FREQUENCY) || (durationMs < 0)) {
			throw new IllegalArgumentException(
					"Parameter value is out of range. frequency is " + frequency + ", durationMs is " + durationMs + ".");
		}
		try {
			// BeeperService.get throws RemoteException when the stub is null, so a missing binding
			// and a failed remote call end in the same SDKException.
			BeeperService.get().beep(frequency, durationMs);
		} catch (RemoteException e) {
			SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "Remote connect failed!");
			throw new SDKException("Beeper service has died!!");
		}
	}
}

/*
 * Binds the beeper, magnetic-card, printer, scanner, real-time-clock and PIN keyboard services and
 * keeps their binder interfaces in static fields, which module classes read through the protected
 * getters. init starts one background thread that binds the modules in turn, skipping those
 * flagged in the unused-hardware Bundle, and then calls the callback's onFinish. A second init
 * made while that thread runs returns at once. Each ServiceConnection sets its stub on connect and
 * clears it on disconnect. release unbinds whatever is bound and clears the stubs, so the getters
 * return null before a connection arrives and after release.
 */
package com.pos.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;

import com.pos.device.beeper.IBeeper;
import com.pos.device.magcard.IMagCard;
import com.pos.device.printer.PrinterHandler;
import com.pos.device.rtc.IRealTimeClock;
import com.pos.device.scanner.InnerScanner;
import com.garvira.api.PinPad;

public class SDKManager {
	/**
	 * These are the keys for the unUseHw Bundle; a true boolean under one of them makes
	 * connectServer skip that module.
	 */
	public static final String Beeper = "beeper";
	public static final String MagCard ="magcard";
	public static final String PICC="picc";
	public static final String ICC="icc";
	public static final String RTC="rtc";
	public static final String Printer="printer";
	public static final String Scanner="scanner";


	/**
	 * Every device-service intent is pinned to this package with setPackage, which makes the
	 * intent explicit.
	 */
	private static final String SERVICE_PKG_NAME = "com.pos.service";

	/**
	 * The stubs are set and cleared by the matching ServiceConnection below and also cleared by
	 * release. The binding loops in connectServer poll them to know when to stop.
	 */
	private static IBeeper mBeeperStub = null;                  //蜂鸣器service存根
	private static IRealTimeClock mRealTimeClockStub = null;    //rtc service存根
	private static IMagCard mMagCardStub = null;                //磁条卡service存根
	private static PrinterHandler mPrinterStub = null;          //打印机service存根
	private static InnerScanner mInnerScanner = null;           //扫描头service存根
	private static PinPad secureKeyBoard = null;            //密码键盘安全服务存根

	/**
	 * Each flag holds the result of the latest bindService call for its module, and release
	 * unbinds only the modules whose flag is true.
	 */
	private static boolean mBindBeeper = false;                 //是否绑定beeper进程
	private static boolean mBindMagCard = false;                //是否绑定magcard进程
	private static boolean mBindRealTimeClock = false;          //是否绑定rtc进程
	private static boolean mBindPrinter = false;                //是否绑定printer进程
	private static boolean mBindScanner = false;                //是否绑定scanner进程
	private static boolean mBindPinPad = false;                 //是否绑定securekeyboard进程

	private static Context mContex = null;

	/**
	 * Only the three-argument init sets this, so the reconnect started from connBeeper keeps the
	 * same exclusions.
	 */
	private static Bundle mUnuseHw = null;

	/**
	 * Guards the isInitializing check-and-set in init and the unbinding in release.
	 */
	private static final Object mLock = new Object();

	/**
	 * Replaced on every init that gets past the isInitializing check, including the reconnect from
	 * connBeeper, which passes null.
	 */
	private static SDKManagerCallback mCallback = null;

	/**
	 * True from the moment init starts a binding thread until that thread finishes, so overlapping
	 * init calls start no second thread.
	 */
	private static boolean isInitializing = false;              //标识是否开始获取所有服务

	/**
	 * 可以指定不用的硬件模块
	 * @param context 环境上下文对象
	 * @param unUseHw 可以为null。如果要指定不用的硬件模块如下：
	 * Bundle unUseHw = new Bundle();
	 * unUseHw.putBoolean(MagCard, true);
	 * @param callback init回调接口，可以为null
	 *
	 */
	public static void init(Context context, Bundle unUseHw, SDKManagerCallback callback) {
		// The Bundle is stored even when the init below returns early. A binding thread that is
		// already running reads it module by module, so a change can still apply to modules that
		// thread has not reached yet.
		mUnuseHw = unUseHw;
		init(context, callback);
	}

	/**
	 * 获取所有模块
	 * @param context 环境上下文对象
	 * @param callback init回调接口，可以为null
	 */
	public static void init(Context context,SDKManagerCallback callback) {
		// A null context is rejected with IllegalArgumentException before any shared state
		// changes.
		if (context == null) {
			throw new IllegalArgumentException(
					CommonFunction._FILE_LINE_FUN_() + " invalid args, context should not be null.");
		} else {
			synchronized (mLock) {
				if(isInitializing)
				{
					return;
				}
				isInitializing = true;

				mCallback = callback;
				// The application's context, so that this static field and the bindings made on it
				// do not keep an Activity alive.
				mContex = context.getApplicationContext();

				// Android delivers onServiceConnected on the main thread. If init is called there,
				// waiting for the stubs on the caller's thread would block that delivery and the
				// loops would never end.
				new Thread(new Runnable() {
					@Override
					public void run() {
						connectServer(mContex);

						// onFinish runs on the binding thread once each module is connected or
						// skipped. Modules whose service was not found are still null at this
						// point.
						if (mCallback != null) {
							mCallback.onFinish();
						}

						// The flag is cleared only after onFinish returns, so an init made from
						// inside onFinish is ignored.
						isInitializing = false;
					}
				}).start();
			}
		}
	}

	/**
	 * Runs on the binding thread. Each block below binds one module and waits for its stub in the
	 * way the beeper block describes.
	 */
	private static void connectServer(Context context){
		// getBoolean returns false for an absent key, so only modules set explicitly to true in
		// the Bundle are skipped.
		if (mUnuseHw == null || !mUnuseHw.getBoolean(Beeper)) {               //蜂鸣器
			final Intent intentBeeper = new Intent("com.pos.service.beeper");
			intentBeeper.setPackage(SERVICE_PKG_NAME);
			// Rebinds every 100 ms until this stub is set. bindService gives false when no such
			// service is installed: the module then stays unbound and the next one is bound. The
			// modules connect one at a time in this order, and a service that is found but never
			// connects blocks all that follow.
			while (mBeeperStub == null) {
				try {
					mBindBeeper = context.bindService(intentBeeper,
							connBeeper,
							Context.BIND_AUTO_CREATE);
					if (!mBindBeeper) {
						break;
					}
					// The sleep paces the polling. An interrupt is printed and the loop binds
					// again at once.
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		// The magnetic card comes second and follows the same pattern as the beeper.
		if (mUnuseHw == null || !mUnuseHw.getBoolean(MagCard)) {              //磁条卡
			final Intent intentMagcard = new Intent("com.pos.service.magcard");
			intentMagcard.setPackage(SERVICE_PKG_NAME);
			while (mMagCardStub == null) {
				try {
					mBindMagCard = context.bindService(intentMagcard, connMagCard, Context.BIND_AUTO_CREATE);
					if (!mBindMagCard) {
						break;
					}
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		// The printer is third.
		if (mUnuseHw == null || !mUnuseHw.getBoolean(Printer)) {              //打印机
			final Intent intentPrinter = new Intent("com.pos.service.printer");
			intentPrinter.setPackage(SERVICE_PKG_NAME);
			while (mPrinterStub == null) {
				try {
					mBindPrinter = context.bindService(intentPrinter, connPrinter, Context.BIND_AUTO_CREATE);
					if (!mBindPrinter) {
						break;
					}
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		// The scanner is fourth.
		if (mUnuseHw == null || !mUnuseHw.getBoolean(Scanner)) {              //扫描
			final Intent intentScanner = new Intent("com.pos.service.scanner");
			intentScanner.setPackage(SERVICE_PKG_NAME);
			while (mInnerScanner == null) {
				try {
					mBindScanner = context.bindService(intentScanner, connScanner, Context.BIND_AUTO_CREATE);
					if (!mBindScanner) {
						break;
					}
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		// The real-time clock is fifth and is the last module that can be excluded.
		if (mUnuseHw == null || !mUnuseHw.getBoolean(RTC)) {               //实时时钟
			final Intent intentRealTimeClock = new Intent("com.pos.service.rtc");
			intentRealTimeClock.setPackage(SERVICE_PKG_NAME);
			while (mRealTimeClockStub == null) {
				try {
					mBindRealTimeClock = context.bindService(intentRealTimeClock, connRealTimeClock, Context.BIND_AUTO_CREATE);
					if (!mBindRealTimeClock) {
						break;
					}
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		{                                  //密码键盘
			// Always bound, whatever mUnuseHw says. The keyboard's package is not fixed, so it is
			// looked up by action (Android 5 and later refuse to bind an implicit intent). The PIN
			// is typed into it, so only a system app is bound; without one, like a missing service
			// above, the keyboard stays unbound.
			final Intent intentPinPad = new Intent("com.garvira.keyboard");
			while (secureKeyBoard == null) {
				try {
					// With flags 0, resolveService returns the best match for the action, or null
					// when nothing handles it.
					ResolveInfo info = context.getPackageManager().resolveService(intentPinPad, 0);
					if (info == null || (info.serviceInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
						break;
					}
					// The package found on this pass makes the intent explicit before bindService
					// is called.
					intentPinPad.setPackage(info.serviceInfo.packageName);
					mBindPinPad = context.bindService(intentPinPad, connSecurePinPad, Context.BIND_AUTO_CREATE);
					if (!mBindPinPad) {
						break;
					}
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 释放已获取的所有服务
	 * 
	 */
	public static void release() {

		// Stubs and flags are cleared here directly, because unbindService does not trigger
		// onServiceDisconnected. A second release does nothing, since every flag is already false.
		synchronized (mLock) {
			if (mBindBeeper && connBeeper != null) {
				mContex.unbindService(connBeeper);
				mBeeperStub = null;
				mBindBeeper = false;
			}

			if (mBindMagCard && connMagCard != null) {
				mContex.unbindService(connMagCard);
				mMagCardStub = null;
				mBindMagCard = false;
			}

			if (mBindPrinter && connPrinter != null) {
				mContex.unbindService(connPrinter);
				mPrinterStub = null;
				mBindPrinter = false;
			}

			if (mBindScanner && connScanner != null) {
				mContex.unbindService(connScanner);
				mInnerScanner = null;
				mBindScanner = false;
			}

			if (mBindRealTimeClock && connRealTimeClock != null) {
				mContex.unbindService(connRealTimeClock);
				mRealTimeClockStub = null;
				mBindRealTimeClock = false;
			}

			if (mBindPinPad && connSecurePinPad != null) {
				mContex.unbindService(connSecurePinPad);
				secureKeyBoard = null;
				mBindPinPad = false;
			}
		}
	}

	/**
	 * 获取环境上下文对象
	 */
	protected static Context getContex() {
		// Returns the application context stored by init, or null before the first init.
		return mContex;
	}

	/**
	 * 获取beeper service stub<br>
	 */
	protected static IBeeper getBeeper() {
		// Null until the beeper connects, after it disconnects, and after release. BeeperService
		// turns that null into RemoteException.
		return mBeeperStub;
	}

	/**
	 * 获取磁条卡service stub<br>
	 */
	protected static IMagCard getMagCard() {
		return mMagCardStub;
	}

	/**
	 * 获取printer service stub<br>
	 */
	protected static PrinterHandler getPrinter() {
		return mPrinterStub;
	}

	/**
	 * 获取scanner service stub<br>
	 */
	protected static InnerScanner getScanner() {
		return mInnerScanner;
	}

	/**
	 * 获取rtc service stub<br>
	 */
	protected static IRealTimeClock getRealTimeClock() {
		return mRealTimeClockStub;
	}

	/**
	 * 获取 SecureKeyBoard remote<br>
	 */
	protected static PinPad getSecureKeyBoard() {
		return secureKeyBoard;
	}

	/**
	 * printer service连接
	 */
	private static ServiceConnection connPrinter = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Stub.asInterface returns the local object when the binder is in this process, and a
			// proxy otherwise.
			mPrinterStub = PrinterHandler.Stub.asInterface(service);

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Called when the service's process dies. The binding stays in place, so
			// onServiceConnected can run again once the service restarts.
			mPrinterStub = null;

		}
	};

	/**
	 * scanner service连接
	 */
	private static ServiceConnection connScanner = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mInnerScanner = InnerScanner.Stub.asInterface(service);

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mInnerScanner = null;

		}
	};

	/**
	 * 磁条卡service连接
	 */
	private static ServiceConnection connMagCard = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mMagCardStub = IMagCard.Stub.asInterface(service);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mMagCardStub = null;

		}
	};

	/**
	 * beeper service连接
	 */
	private static ServiceConnection connBeeper = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mBeeperStub = IBeeper.Stub.asInterface(service);

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Unlike the other modules, losing the beeper also reruns init with no callback. If a
			// binding thread is still running, that init returns at once. Otherwise a new thread
			// rebinds only the modules whose stub is null, because each loop is skipped while its
			// stub is set.
			mBeeperStub = null;
			// 自动循环去获取连接
			init(mContex,null);

		}
	};

	/**
	 * rtc service连接
	 */
	private static ServiceConnection connRealTimeClock = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mRealTimeClockStub = IRealTimeClock.Stub.asInterface(service);

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mRealTimeClockStub = null;

		}
	};

	/**
	 * secure keyboard client
	 */
	private static ServiceConnection connSecurePinPad = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder service) {
			// This is reached only for a system app, because connectServer binds this connection
			// only after the FLAG_SYSTEM check.
			secureKeyBoard = PinPad.Stub.asInterface(service);
		}

		public void onServiceDisconnected(ComponentName className) {
			secureKeyBoard = null;
		}
	};
}

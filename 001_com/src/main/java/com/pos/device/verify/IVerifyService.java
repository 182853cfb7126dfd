/*
 * Declares a Binder service with one call, verifyPci, which takes a path string and an int type
 * and returns an int. It comes with the usual AIDL Stub nested class, whose constructor and
 * methods each throw RuntimeException when called.
 */
package com.pos.device.verify;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVerifyService  extends IInterface {
	int verifyPci(String path, int type) throws RemoteException;

	public static abstract class Stub extends Binder implements IVerifyService {
		public static IVerifyService asInterface(IBinder binder) {
			throw new RuntimeException("stub");
		}

		public Stub() {
			throw new RuntimeException("stub");
		}

		public IBinder asBinder() {
			throw new RuntimeException("stub");
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			throw new RuntimeException("stub");
		}
	}
}

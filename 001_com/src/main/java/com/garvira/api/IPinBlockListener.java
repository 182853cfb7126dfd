/*
 * Declares a Binder callback whose onResult receives an int result code and a byte array. It comes
 * with the usual AIDL Stub nested class, whose constructor and methods each throw RuntimeException
 * when called.
 */
package com.garvira.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPinBlockListener extends IInterface  {
	void onResult(int ret, byte[] pinBlock) throws RemoteException;

	public static abstract class Stub extends Binder implements IPinBlockListener {
		public static IPinBlockListener asInterface(IBinder binder) {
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

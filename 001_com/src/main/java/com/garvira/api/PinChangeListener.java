package com.garvira.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PinChangeListener  extends IInterface {
	/**
	 * The constructor and every Stub method here throw RuntimeException.
	 */
	void onChange(int changedType) throws RemoteException;

	public abstract static class Stub extends Binder implements PinChangeListener {
		public static PinChangeListener asInterface(IBinder binder) {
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

package com.garvira.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PinPad  extends IInterface{
	/**
	 * The PIN block comes back through the listener rather than as a return value.
	 */
	void doPinEntry(PinEntryParam param, IPinBlockListener listener) throws RemoteException;
	
	void setPinChangeListener(PinChangeListener listener) throws RemoteException;
	
	/**
	 * The constructor and every method of this Stub throw RuntimeException.
	 */
	public abstract static class Stub extends Binder implements PinPad {
		public static PinPad asInterface(IBinder binder) {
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

/*
 * Carries the secure keyboard's display report across a binder in the usual AIDL shape. Stub is
 * the receiving side: it unpacks a transaction and calls onDisplay. Proxy is the sending side: it
 * packs the int code into a Parcel. asInterface hands back the local object when both sides share
 * a process and wraps a remote binder in a Proxy otherwise.
 */
package com.garvira.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Told by the secure keyboard whether the view it was asked to show is up; 0 means shown.
 */
public interface KeyBoardViewDisplayListener extends IInterface {

	void onDisplay(int code) throws RemoteException;

	public abstract static class Stub extends Binder implements KeyBoardViewDisplayListener {
		/**
		 * Both sides write and check this token, so it must be identical in Stub and Proxy.
		 */
		private static final String DESCRIPTOR = "com.garvira.api.KeyBoardViewDisplayListener";
		static final int TRANSACTION_onDisplay = IBinder.FIRST_CALL_TRANSACTION + 0;

		public static KeyBoardViewDisplayListener asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof KeyBoardViewDisplayListener) {
				return (KeyBoardViewDisplayListener) iin;
			}
			return new Proxy(binder);
		}

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION:
					reply.writeString(DESCRIPTOR);
					return true;
				case TRANSACTION_onDisplay:
					// enforceInterface rejects a parcel whose token differs from DESCRIPTOR before
					// the int is read.
					data.enforceInterface(DESCRIPTOR);
					onDisplay(data.readInt());
					reply.writeNoException();
					return true;
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements KeyBoardViewDisplayListener {
			private final IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public void onDisplay(int code) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(code);
					mRemote.transact(TRANSACTION_onDisplay, data, reply, 0);
					// Rethrows any exception that the receiving side wrote into the reply.
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}

/*
 * Defines a one-method binder callback that carries a single int from one process to another. On
 * the receiving side, Stub.onTransact checks the interface token, reads the int and calls
 * onChange. asInterface gives a caller the local Stub when it lives in the same process, and
 * otherwise wraps the binder in a Proxy. Proxy.onChange writes the token and the int, blocks until
 * the reply arrives, and rethrows any exception the other side recorded.
 */
package com.garvira.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PinChangeListener  extends IInterface {
	/**
	 * Called by the keyboard each time the number of entered PIN digits changes.
	 */
	void onChange(int changedType) throws RemoteException;

	public abstract static class Stub extends Binder implements PinChangeListener {
		/**
		 * The caller writes this token and enforceInterface checks it, so both sides must use the
		 * same string.
		 */
		private static final String DESCRIPTOR = "com.garvira.api.PinChangeListener";
		static final int TRANSACTION_onChange = IBinder.FIRST_CALL_TRANSACTION + 0;

		/**
		 * A null binder gives null; a local object is returned as is; anything else is wrapped in
		 * a Proxy.
		 */
		public static PinChangeListener asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof PinChangeListener) {
				return (PinChangeListener) iin;
			}
			return new Proxy(binder);
		}
		
		public Stub() {
			// Registering here is what lets queryLocalInterface find this object in asInterface.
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
				case TRANSACTION_onChange:
					// Parcel.enforceInterface throws a SecurityException when the incoming token
					// does not match DESCRIPTOR.
					data.enforceInterface(DESCRIPTOR);
					onChange(data.readInt());
					reply.writeNoException();
					return true;
			}
			// Unknown codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements PinChangeListener {
			private final IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public void onChange(int changedType) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(changedType);
					// Flags 0 makes this a blocking call, so readException can rethrow an
					// exception recorded in the reply.
					mRemote.transact(TRANSACTION_onChange, data, reply, 0);
					reply.readException();
				} finally {
					// Recycling in finally returns both parcels to the pool even when transact
					// throws.
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}

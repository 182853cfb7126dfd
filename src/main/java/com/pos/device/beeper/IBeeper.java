/*
 * Lets the SDK ask the service app, over binder, to sound a beep of a given frequency and
 * duration. The client-side Proxy writes the interface token and both ints into a Parcel and
 * transacts. The service-side Stub checks the token, reads the ints back in the same order and
 * calls beep. asInterface returns the local implementation in-process and a Proxy otherwise.
 */
package com.pos.device.beeper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the service app's beeper.
 */
public interface IBeeper extends IInterface {

	void beep(int frequency, int durationMs) throws RemoteException;

	public abstract static class Stub extends Binder implements IBeeper {
		private static final String DESCRIPTOR = "com.pos.device.beeper.IBeeper";
		static final int TRANSACTION_beep = IBinder.FIRST_CALL_TRANSACTION + 0;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IBeeper asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof IBeeper) {
				return (IBeeper) iin;
			}
			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case INTERFACE_TRANSACTION:
					reply.writeString(DESCRIPTOR);
					return true;
				case TRANSACTION_beep:
					data.enforceInterface(DESCRIPTOR);
					// Arguments are evaluated left to right, so frequency is read first, in the
					// same order the Proxy writes it.
					beep(data.readInt(), data.readInt());
					reply.writeNoException();
					return true;
			}
			// Codes other than the two above fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IBeeper {
			private final IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			@Override
			public void beep(int frequency, int durationMs) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(frequency);
					data.writeInt(durationMs);
					mRemote.transact(TRANSACTION_beep, data, reply, 0);
					reply.readException();
				} finally {
					// Both parcels are recycled even when transact or readException throws.
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}

/*
 * Sends a clock change to the service app over binder as two longs: the new time, and the caller's
 * own system time at the moment it asked. Proxy packs them after the interface token and transacts
 * with flags 0, so the call waits for the reply. Stub verifies the token, reads the longs back and
 * calls set. asInterface skips marshalling when the implementation lives in the caller's process.
 */
package com.pos.device.rtc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the service app's real-time clock.
 */
public interface IRealTimeClock extends IInterface {

	/**
	 * @param date        the new time in milliseconds since 1970
	 * @param currentTime the caller's system time in milliseconds when it asked
	 */
	void set(long date, long currentTime) throws RemoteException;

	public abstract static class Stub extends Binder implements IRealTimeClock {
		private static final String DESCRIPTOR = "com.pos.device.rtc.IRealTimeClock";
		/**
		 * FIRST_CALL_TRANSACTION is the lowest code open to user methods, and set is the only
		 * method here.
		 */
		static final int TRANSACTION_set = IBinder.FIRST_CALL_TRANSACTION + 0;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IRealTimeClock asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof IRealTimeClock) {
				return (IRealTimeClock) iin;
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
				case TRANSACTION_set:
					// The two readLong calls run left to right, so date comes first, as the Proxy
					// writes it; swapping the writes would silently swap the values.
					data.enforceInterface(DESCRIPTOR);
					set(data.readLong(), data.readLong());
					reply.writeNoException();
					return true;
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IRealTimeClock {
			private final IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			@Override
			public void set(long date, long currentTime) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeLong(date);
					data.writeLong(currentTime);
					mRemote.transact(TRANSACTION_set, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}

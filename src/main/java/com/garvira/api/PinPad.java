/*
 * Defines the binder interface for showing and removing a PIN keyboard and for registering a
 * PinChangeListener. The three display calls carry an expected PIN length as a string, plus an
 * amount or a PadView where the call takes one. Each also passes a KeyBoardViewDisplayListener
 * binder that reports the outcome. Proxy turns each call into a parcel and makes a blocking
 * transaction with one code from FIRST_CALL_TRANSACTION+0 to +4. Stub.onTransact reads the fields
 * back in exactly the order Proxy wrote them and calls the matching method. Listeners cross the
 * process boundary as strong binders and are rebuilt with their own Stub.asInterface, so a null
 * listener arrives as null.
 */
package com.garvira.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PinPad  extends IInterface{
	/**
	 * Each display call answers through the listener once the keyboard is shown; 0 means shown.
	 */
	void setAmount(String amount, String expectPinLen, KeyBoardViewDisplayListener listener) throws RemoteException;

	void setView(PadView view, String expectPinLen, KeyBoardViewDisplayListener listener) throws RemoteException;

	void displayKeyBoard(String expectPinLen, KeyBoardViewDisplayListener listener) throws RemoteException;

	void removeKeyBoardView() throws RemoteException;
	
	/**
	 * A null listener is sent as a null binder and reaches the implementation as null.
	 */
	void setPinChangeListener(PinChangeListener listener) throws RemoteException;
	
	public abstract static class Stub extends Binder implements PinPad {
		private static final String DESCRIPTOR = "com.garvira.api.PinPad";
		/**
		 * Both sides must agree on these five codes, because onTransact dispatches on nothing
		 * else.
		 */
		static final int TRANSACTION_setAmount = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_setView = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_displayKeyBoard = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_removeKeyBoardView = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_setPinChangeListener = IBinder.FIRST_CALL_TRANSACTION + 4;

		/**
		 * A null binder gives null, a same-process Stub is returned directly, and any other binder
		 * is wrapped in a Proxy.
		 */
		public static PinPad asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
			if (iin instanceof PinPad) {
				return (PinPad) iin;
			}
			return new Proxy(binder);
		}
		
		public Stub() {
			// Registering here lets queryLocalInterface in asInterface return this object without
			// parceling.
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
				case TRANSACTION_setAmount: {
					// A token mismatch makes enforceInterface throw a SecurityException before any
					// field is read.
					data.enforceInterface(DESCRIPTOR);
					String amount = data.readString();
					String expectPinLen = data.readString();
					// The listener binder is read last because Proxy writes it last after amount
					// and expectPinLen, and a null binder becomes a null listener.
					setAmount(amount, expectPinLen, KeyBoardViewDisplayListener.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_setView: {
					data.enforceInterface(DESCRIPTOR);
					// A leading int flags whether a PadView follows, so for a null view the proxy
					// writes 0 and this line reads 0, skips createFromParcel and goes straight to
					// expectPinLen.
					PadView view = data.readInt() != 0 ? PadView.CREATOR.createFromParcel(data) : null;
					String expectPinLen = data.readString();
					setView(view, expectPinLen, KeyBoardViewDisplayListener.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_displayKeyBoard: {
					data.enforceInterface(DESCRIPTOR);
					String expectPinLen = data.readString();
					displayKeyBoard(expectPinLen, KeyBoardViewDisplayListener.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_removeKeyBoardView:
					data.enforceInterface(DESCRIPTOR);
					// This transaction carries only the interface token and no arguments.
					removeKeyBoardView();
					reply.writeNoException();
					return true;
				case TRANSACTION_setPinChangeListener:
					data.enforceInterface(DESCRIPTOR);
					setPinChangeListener(PinChangeListener.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					return true;
			}
			// Codes outside the five handled here go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements PinPad {
			private final IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			public IBinder asBinder() {
				return mRemote;
			}

			public void setAmount(String amount, String expectPinLen, KeyBoardViewDisplayListener listener) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeString(amount);
					data.writeString(expectPinLen);
					// A null listener is written as a null binder rather than calling asBinder on
					// null.
					data.writeStrongBinder(listener != null ? listener.asBinder() : null);
					mRemote.transact(TRANSACTION_setAmount, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void setView(PadView view, String expectPinLen, KeyBoardViewDisplayListener listener) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// Writing 1 before the parcelled view, or 0 with nothing after it, lets the
					// stub tell an absent view from a present one.
					if (view != null) {
						data.writeInt(1);
						view.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					data.writeString(expectPinLen);
					data.writeStrongBinder(listener != null ? listener.asBinder() : null);
					// Flags 0 blocks until the service replies, and readException then rethrows
					// any exception it recorded.
					mRemote.transact(TRANSACTION_setView, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void displayKeyBoard(String expectPinLen, KeyBoardViewDisplayListener listener) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeString(expectPinLen);
					data.writeStrongBinder(listener != null ? listener.asBinder() : null);
					mRemote.transact(TRANSACTION_displayKeyBoard, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void removeKeyBoardView() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// Only the token is written, which matches the stub side reading no arguments
					// for this code.
					mRemote.transact(TRANSACTION_removeKeyBoardView, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void setPinChangeListener(PinChangeListener listener) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeStrongBinder(listener != null ? listener.asBinder() : null);
					mRemote.transact(TRANSACTION_setPinChangeListener, data, reply, 0);
					reply.readException();
				} finally {
					// Recycling in finally returns both parcels to the pool even if transact or
					// readException throws.
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}

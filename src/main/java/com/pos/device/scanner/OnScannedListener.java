/*
 * Defines a one-method callback that delivers a scan status and the raw scanned bytes across
 * processes over Android Binder. The receiving side extends Stub, whose onTransact reads the
 * status and byte array and calls onScanResult. The sending side wraps the receiver's binder in a
 * Proxy through asInterface and makes a blocking transact carrying the same two values in the same
 * order.
 */
package com.pos.device.scanner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OnScannedListener extends IInterface {

    /**
     * data arrives as raw bytes, so converting it to text is left to the receiver.
     */
    void onScanResult(int status, byte[] data) throws RemoteException;

    /**
     * Extend this class to receive scan results from another process. onTransact unpacks each call
     * from the parcel.
     */
    abstract class Stub extends Binder implements OnScannedListener {
        private static final String DESCRIPTOR = "com.pos.device.scanner.OnScannedListener";
        static final int TRANSACTION_onScanResult = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static OnScannedListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // When the receiver lives in this process, the Stub is returned as is, so results pass
            // without parceling.
            IInterface iin = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof OnScannedListener) {
                return (OnScannedListener) iin;
            }
            return new Proxy(iBinder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onScanResult:
                    data.enforceInterface(DESCRIPTOR);
                    int status = data.readInt();
                    // createByteArray reads the length-prefixed array written by writeByteArray; a
                    // null array on the sending side arrives as null.
                    onScanResult(status, data.createByteArray());
                    reply.writeNoException();
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements OnScannedListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public void onScanResult(int status, byte[] data) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(DESCRIPTOR);
                    request.writeInt(status);
                    request.writeByteArray(data);
                    // Flags 0 make the sender wait until onScanResult on the receiving side has
                    // returned, and readException then rethrows any exception it recorded.
                    mRemote.transact(TRANSACTION_onScanResult, request, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }
        }
    }
}

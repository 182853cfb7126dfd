/*
 * Exposes scanner setup, starting and stopping to another process over Android Binder. A client
 * gets a Proxy from asInterface and calls initScanner with an optional Bundle, startScan with a
 * timeout and an OnScannedListener, or stopScan; each Proxy method writes its arguments after the
 * interface token, blocks in transact and reads the reply. On the service side, Stub.onTransact
 * reads the same values in the same order and calls the abstract methods. The startScan int comes
 * back in the reply, while scanned data reaches the listener through its own binder.
 */
package com.pos.device.scanner;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for scanning. Results come back through OnScannedListener, separately from the
 * int that startScan returns.
 */
public interface InnerScanner extends IInterface {

    void initScanner(Bundle config) throws RemoteException;

    int startScan(int timeout, OnScannedListener scanListener) throws RemoteException;

    void stopScan() throws RemoteException;

    /**
     * asInterface turns a remote IBinder into an InnerScanner for the calling side. onTransact
     * unpacks calls on the service side.
     */
    abstract class Stub extends Binder implements InnerScanner {
        private static final String DESCRIPTOR = "com.pos.device.scanner.InnerScanner";
        static final int TRANSACTION_initScanner = IBinder.FIRST_CALL_TRANSACTION + 0;
        /**
         * FIRST_CALL_TRANSACTION is 1, so these codes are 1, 2 and 3; Stub and Proxy must use the
         * same numbers.
         */
        static final int TRANSACTION_startScan = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_stopScan = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }


        public static InnerScanner asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A Stub in the caller's own process is returned as is, so calls bypass parceling; a
            // remote binder gets a Proxy.
            IInterface iin = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof InnerScanner) {
                return (InnerScanner) iin;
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
                case TRANSACTION_initScanner:
                    data.enforceInterface(DESCRIPTOR);
                    // A 0 marker means the client sent no Bundle and initScanner receives null;
                    // any other value means a Bundle follows in the parcel.
                    initScanner(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_startScan: {
                    data.enforceInterface(DESCRIPTOR);
                    int timeout = data.readInt();
                    // The timeout is read before the listener binder, the order in which
                    // Proxy.startScan writes them; a missing listener arrives as null.
                    int result = startScan(timeout, OnScannedListener.Stub.asInterface(data.readStrongBinder()));
                    // The no-exception header precedes the result because the Proxy reads them in
                    // that order.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_stopScan:
                    data.enforceInterface(DESCRIPTOR);
                    stopScan();
                    reply.writeNoException();
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements InnerScanner {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public void initScanner(Bundle config) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (config != null) {
                        data.writeInt(1);
                        // Marker 1 precedes the Bundle so the service can tell a null config from
                        // one that is present, even if empty.
                        config.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_initScanner, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int startScan(int timeout, OnScannedListener scanListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(timeout);
                    // A null listener is sent as a null binder.
                    data.writeStrongBinder(scanListener != null ? scanListener.asBinder() : null);
                    mRemote.transact(TRANSACTION_startScan, data, reply, 0);
                    reply.readException();
                    // Read only after readException, so an exception on the service side surfaces
                    // as a throw rather than being read as the result.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void stopScan() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_stopScan, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

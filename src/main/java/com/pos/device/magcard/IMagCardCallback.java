/*
 * Defines the Binder contract through which the magnetic-card service delivers a search result: an
 * int value and an optional track-info parcel. The client implements Stub and passes it to
 * requireSearch. The service gets it back through asInterface and calls onResult, which a Proxy
 * sends one-way so the caller does not block.
 */
package com.pos.device.magcard;

public interface IMagCardCallback extends android.os.IInterface {

    abstract class Stub extends android.os.Binder implements IMagCardCallback {
        private static final String DESCRIPTOR = "com.pos.device.magcard.IMagCardCallback";
        /**
         * This is the only transaction code; the proxy and the stub must agree on it.
         */
        static final int TRANSACTION_onResult = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * In the same process the Stub is returned directly, so onResult runs synchronously on the
         * calling thread instead of being sent one-way.
         */
        public static IMagCardCallback asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IMagCardCallback) {
                return (IMagCardCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onResult: {
                    data.enforceInterface(DESCRIPTOR);
                    // The value is read first, then the presence flag and the info, mirroring the
                    // proxy's write order.
                    int value = data.readInt();
                    TrackInfoParcel info = data.readInt() != 0 ? TrackInfoParcel.CREATOR.createFromParcel(data) : null;
                    // Nothing is written to the reply, because the proxy sends this one-way and
                    // never reads one.
                    onResult(value, info);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * One-way: the service calls back while the reader may still hold its lock in
         * startSearchCard, so it must not wait for the reader.
         */
        private static class Proxy implements IMagCardCallback {
            private final android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onResult(int value, TrackInfoParcel info) throws android.os.RemoteException {
                // Only a data parcel is needed; a one-way call has no reply.
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value);
                    if (info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // With FLAG_ONEWAY, transact returns without waiting for onResult to run, so
                    // no result or remote exception comes back.
                    mRemote.transact(TRANSACTION_onResult, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }

    /**
     * The three tracks come in one parcel, in the order track 1, 2, 3. Across processes this runs
     * on a Binder thread.
     */
    void onResult(final int value, final TrackInfoParcel info) throws android.os.RemoteException;
}

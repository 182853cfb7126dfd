/*
 * Defines the Binder contract for a magnetic-card service, with four calls: start a search, cancel
 * it, and read or write track formats. On the service side, Stub takes each transaction code,
 * unpacks its arguments and calls the matching abstract method. On the client side, Proxy packs
 * the arguments into a Parcel, makes a blocking transact, then rethrows any remote exception
 * before reading results. asInterface decides which side a caller gets. For each code, the proxy
 * and the stub must write and read the fields in the same order.
 */
package com.pos.device.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * requireSearch returns nothing, so results arrive only through IMagCardCallback.
 */
public interface IMagCard extends IInterface {

    abstract class Stub extends Binder implements IMagCard {
        /**
         * The proxy writes this string as the interface token and enforceInterface checks it on
         * the stub side, so both ends must carry the exact same text.
         */
        private static final String DESCRIPTOR = "com.pos.device.magcard.IMagCard";
        /**
         * These codes are offsets from FIRST_CALL_TRANSACTION, for example setTrackFormats is
         * FIRST_CALL_TRANSACTION + 3; renumbering them breaks any client built against the old
         * numbers.
         */
        static final int TRANSACTION_requireSearch = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_cancelSearch = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getTrackFormats = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setTrackFormats = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in the same process hand back
            // this object itself.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a binder in the same process gives the Stub, so calls are
         * plain Java calls with no parceling; any other binder is wrapped in a new Proxy.
         */
        public static IMagCard asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IMagCard) {
                return (IMagCard) iin;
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
                case TRANSACTION_requireSearch: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null callback from the client arrives as a null binder, and asInterface
                    // turns that into null, so requireSearch can receive null; the binder is read
                    // before the string, matching the proxy's write order.
                    IMagCardCallback callback = IMagCardCallback.Stub.asInterface(data.readStrongBinder());
                    requireSearch(callback, data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_cancelSearch:
                    data.enforceInterface(DESCRIPTOR);
                    cancelSearch(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getTrackFormats: {
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int flag says whether a parcel follows: 0 means null and nothing
                    // more is read.
                    TrackFormatParcel format = data.readInt() != 0 ? TrackFormatParcel.CREATOR.createFromParcel(data) : null;
                    boolean result = getTrackFormats(format);
                    reply.writeNoException();
                    // The reply holds the result int, then a presence flag and the possibly filled
                    // format; this second part is how the data reaches the caller's own object in
                    // the proxy.
                    reply.writeInt(result ? 1 : 0);
                    if (format != null) {
                        reply.writeInt(1);
                        format.writeToParcel(reply, 0);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_setTrackFormats: {
                    data.enforceInterface(DESCRIPTOR);
                    TrackFormatParcel format = data.readInt() != 0 ? TrackFormatParcel.CREATOR.createFromParcel(data) : null;
                    // Unlike getTrackFormats, the format goes one way only, so only the boolean is
                    // written back.
                    boolean result = setTrackFormats(format);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IMagCard {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void requireSearch(IMagCardCallback callback, String pkgName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first so the stub's enforceInterface can check it before any
                    // argument is read.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeString(pkgName);
                    // Flags 0 makes the call synchronous: it blocks until the service has written
                    // its reply.
                    mRemote.transact(TRANSACTION_requireSearch, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply; it must run before
                    // any result is read.
                    reply.readException();
                } finally {
                    // The finally block recycles both pooled parcels even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void cancelSearch(String pkgName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(pkgName);
                    mRemote.transact(TRANSACTION_cancelSearch, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean getTrackFormats(TrackFormatParcel format) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (format != null) {
                        data.writeInt(1);
                        format.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_getTrackFormats, data, reply, 0);
                    reply.readException();
                    // The read order is result, then flag, then format. The caller's object is
                    // overwritten only when the service sent a format and the caller passed one.
                    // For example, a non-null format with a reply of 1 and flag 1 is refilled in
                    // place and true is returned; with a null format, the returned data is
                    // dropped.
                    boolean result = reply.readInt() != 0;
                    if (reply.readInt() != 0 && format != null) {
                        format.readFromParcel(reply);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setTrackFormats(TrackFormatParcel format) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (format != null) {
                        data.writeInt(1);
                        format.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_setTrackFormats, data, reply, 0);
                    reply.readException();
                    // Any nonzero int in the reply means true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void requireSearch(final IMagCardCallback callback, String pkgName) throws android.os.RemoteException;

    public void cancelSearch(String pkgName) throws android.os.RemoteException;

    /**
     * The caller allocates format before getTrackFormats fills it; setTrackFormats reads the same
     * form.
     */
    public boolean getTrackFormats(TrackFormatParcel format) throws RemoteException;

    public boolean setTrackFormats(TrackFormatParcel format) throws RemoteException;
}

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

        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IMagCard asInterface(IBinder obj) {
            throw new RuntimeException("stub");
        }

        @Override
        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            throw new RuntimeException("stub");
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

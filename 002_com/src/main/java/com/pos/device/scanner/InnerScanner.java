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

    String getScanLibVersion() throws RemoteException;

    int startScan(int type, OnScannedListener scanListener) throws RemoteException;

    void stopScan() throws RemoteException;

    /**
     * asInterface turns a remote IBinder into an InnerScanner for the calling side. onTransact
     * unpacks calls on the service side.
     */
    abstract class Stub extends Binder implements InnerScanner {

        public Stub() {
            throw new RuntimeException("stub");
        }


        public static InnerScanner asInterface(IBinder iBinder) {
            throw new RuntimeException("stub");
        }

        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int i1)
                throws RemoteException {
            throw new RuntimeException("stub");
        }
    }
}

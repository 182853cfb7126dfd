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
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static OnScannedListener asInterface(IBinder iBinder) {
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

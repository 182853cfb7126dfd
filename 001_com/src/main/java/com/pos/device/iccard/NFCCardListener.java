/*
 * Binder callback interface for contactless search results. It reports two ints per call and is
 * passed to IICCard's emvNfcSearchCard, piccStartSearch and piccStartSearchEx.
 */
package com.pos.device.iccard;

public interface NFCCardListener extends android.os.IInterface {

    /**
     * Base class for receiving these callbacks across processes via Binder.
     */
    abstract class Stub extends android.os.Binder implements NFCCardListener {

        public Stub() {
            throw new RuntimeException("stub");
        }

        public static NFCCardListener asInterface(android.os.IBinder obj) {
            throw new RuntimeException("stub");
        }

        @Override
        public android.os.IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Both arguments are plain ints, so no data is returned to the caller.
     */
    void onResult(final int value, final int count) throws android.os.RemoteException;
}

package com.pos.device.magcard;

public interface IMagCardCallback extends android.os.IInterface {

    abstract class Stub extends android.os.Binder implements IMagCardCallback {

        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IMagCardCallback asInterface(android.os.IBinder obj) {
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
     * The three tracks come in one parcel, in the order track 1, 2, 3. Across processes this runs
     * on a Binder thread.
     */
    void onResult(final int value, final TrackInfoParcel info) throws android.os.RemoteException;
}

/*
 * Callback interface in the Android Binder style, whose single method reports a card slot number.
 * An instance is handed to IICCard.searchContactCard, and the nested Stub is the Binder-side base
 * that an implementation extends.
 */
package com.pos.device.iccard;

public interface ContactCardListener extends android.os.IInterface {

    /**
     * Extending Binder lets a listener object cross process boundaries. Its onTransact override is
     * where incoming transactions arrive.
     */
    abstract class Stub extends android.os.Binder implements ContactCardListener {

        public Stub() {
            throw new RuntimeException("stub");
        }
        
        public static ContactCardListener asInterface(android.os.IBinder obj) {
            throw new RuntimeException("stub");
        }
        
        @Override
        public android.os.IBinder asBinder() {
            throw new RuntimeException("stub");
        }
        
        /**
         * Binder calls this with a transaction code and parcels. Returning true means the code was
         * handled.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            throw new RuntimeException("stub");
        }
    }

    /**
     * The slot is passed as a plain int with no out parameter, so nothing flows back to the
     * caller.
     */
    void onCardInsert(final int slot) throws android.os.RemoteException;
}

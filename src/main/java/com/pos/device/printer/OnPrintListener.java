/*
 * Defines a one-method callback for print and paper-feed results that can cross process boundaries
 * over Android Binder. The receiving side extends Stub, whose onTransact reads an int result and
 * then a long print ID from the parcel and calls onPrintResult. The sending side gets a Proxy from
 * asInterface, which writes the same two values in the same order and blocks in transact until the
 * receiver returns. Both sides must agree on DESCRIPTOR and the transaction code.
 */
package com.pos.device.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 打印/走纸结果接口
 */
public interface OnPrintListener extends IInterface{
    /**
     * 打印回调
     * @param result
     *  打印结果,{@link Printer}
     * @param printID
     *  打印ID,{@link Printer#startPrint(PrintTask, PrinterCallback)}
     * @throws RemoteException
     */
    void onPrintResult(int result, long printID) throws RemoteException;

    /**
     * Extend this class to receive print results from another process. asInterface turns a remote
     * IBinder back into an OnPrintListener, and onTransact unpacks each incoming call from the
     * parcel.
     */
    abstract class Stub extends Binder implements OnPrintListener {
        /**
         * Written as the interface token on every call and checked by enforceInterface on receipt,
         * so a parcel meant for another interface is rejected; changing it on one side only breaks
         * every call.
         */
        private static final String DESCRIPTOR = "com.pos.device.printer.OnPrintListener";
        static final int TRANSACTION_onPrintResult = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            // Registers this object under DESCRIPTOR, which lets queryLocalInterface in
            // asInterface find it when caller and receiver share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static OnPrintListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iin = iBinder.queryLocalInterface(DESCRIPTOR);
            // In the same-process case the object is returned directly and calls skip parceling;
            // otherwise a Proxy wraps the remote binder.
            if (iin instanceof OnPrintListener) {
                return (OnPrintListener) iin;
            }
            return new Proxy(iBinder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onPrintResult:
                    data.enforceInterface(DESCRIPTOR);
                    int result = data.readInt();
                    onPrintResult(result, data.readLong());
                    reply.writeNoException();
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements OnPrintListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public void onPrintResult(int result, long printID) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(result);
                    data.writeLong(printID);
                    mRemote.transact(TRANSACTION_onPrintResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

/*
 * Carries printer control across processes over Android Binder: status, voltage, temperature and
 * width queries, setting the maximum temperature, and starting or cancelling a print job. The
 * service side extends Stub, and onTransact maps each transaction code to the matching abstract
 * method. The client side gets a Proxy from asInterface, which writes the arguments, blocks in
 * transact and reads the reply. startPrint hands over an OnPrintListener binder, so the job's
 * result arrives later through a separate call back into the client rather than in the startPrint
 * reply. Codes and argument order must match on both sides.
 */
package com.pos.device.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 打印机接口，for inner using，use {@link Printer}
 */
public interface PrinterHandler extends IInterface{

    /**
     * Cross-process counterpart of Printer. Each call throws RemoteException when the binder
     * transaction fails.
     */
    int getStatus() throws RemoteException;

    int getVoltage() throws RemoteException;

    int getTemperature() throws RemoteException;

    int getMaxTemperature() throws RemoteException;

    void setMaxTemperature(int temperature) throws RemoteException;

    int getWidth() throws RemoteException;

    /**
     * The job is identified by a long id rather than a PrintTask, since only parcelable data
     * crosses the binder.
     */
    void cancelPrint(long taskId) throws RemoteException;

    /**
     * The result comes back later through OnPrintListener.onPrintResult, together with the print
     * ID.
     */
    void startPrint(PrintTaskMiddle printTaskMid, OnPrintListener callback) throws RemoteException;


    abstract class Stub extends Binder implements PrinterHandler {
        private static final String DESCRIPTOR = "com.pos.device.printer.PrinterHandler";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, which is 1, so getStatus is 1 and
         * startPrint is 8; onTransact and Proxy both dispatch on these constants, so a peer using
         * different values would reach the wrong method.
         */
        static final int TRANSACTION_getStatus = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getVoltage = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getTemperature = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getMaxTemperature = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_setMaxTemperature = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getWidth = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_cancelPrint = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_startPrint = IBinder.FIRST_CALL_TRANSACTION + 7;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PrinterHandler asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // Returns the Stub itself when it lives in this process, so calls run directly without
            // parceling; otherwise the binder is wrapped in a Proxy.
            IInterface iin = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof PrinterHandler) {
                return (PrinterHandler) iin;
            }
            return new Proxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Reserved code used to ask which interface this binder implements; it is answered
                // with DESCRIPTOR.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getStatus:
                    // Rejects a parcel whose token is not DESCRIPTOR by throwing SecurityException
                    // before the method runs; every case below repeats this check.
                    data.enforceInterface(DESCRIPTOR);
                    int status = getStatus();
                    // The no-exception header must come before the value, because the Proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                case TRANSACTION_getVoltage:
                    data.enforceInterface(DESCRIPTOR);
                    int voltage = getVoltage();
                    reply.writeNoException();
                    reply.writeInt(voltage);
                    return true;
                case TRANSACTION_getTemperature:
                    data.enforceInterface(DESCRIPTOR);
                    int temperature = getTemperature();
                    reply.writeNoException();
                    reply.writeInt(temperature);
                    return true;
                case TRANSACTION_getMaxTemperature:
                    data.enforceInterface(DESCRIPTOR);
                    int maxTemperature = getMaxTemperature();
                    reply.writeNoException();
                    reply.writeInt(maxTemperature);
                    return true;
                case TRANSACTION_setMaxTemperature:
                    data.enforceInterface(DESCRIPTOR);
                    setMaxTemperature(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getWidth:
                    data.enforceInterface(DESCRIPTOR);
                    int width = getWidth();
                    reply.writeNoException();
                    reply.writeInt(width);
                    return true;
                case TRANSACTION_cancelPrint:
                    data.enforceInterface(DESCRIPTOR);
                    cancelPrint(data.readLong());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_startPrint: {
                    data.enforceInterface(DESCRIPTOR);
                    // The leading int is the null marker written by Proxy.startPrint: 0 means no
                    // task and passes null, any other value means the PrintTaskMiddle fields
                    // follow. The listener binder is read after the task, matching the write
                    // order.
                    PrintTaskMiddle middle = data.readInt() != 0 ? PrintTaskMiddle.CREATOR.createFromParcel(data) : null;
                    // readStrongBinder gives null when the client sent no listener, and
                    // asInterface then passes null on to startPrint.
                    startPrint(middle, OnPrintListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements PrinterHandler {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Sends a call with no arguments and reads back its int result.
             */
            private int getInt(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous: transact blocks until the service has
                    // written the reply.
                    mRemote.transact(code, data, reply, 0);
                    // Rethrows an exception the service side wrote into the reply in place of the
                    // no-exception header; only after that is the int read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Both parcels come from a shared pool and are returned even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getStatus() throws RemoteException {
                return getInt(TRANSACTION_getStatus);
            }

            @Override
            public int getVoltage() throws RemoteException {
                return getInt(TRANSACTION_getVoltage);
            }

            @Override
            public int getTemperature() throws RemoteException {
                return getInt(TRANSACTION_getTemperature);
            }

            @Override
            public int getMaxTemperature() throws RemoteException {
                return getInt(TRANSACTION_getMaxTemperature);
            }

            @Override
            public void setMaxTemperature(int temperature) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(temperature);
                    mRemote.transact(TRANSACTION_setMaxTemperature, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getWidth() throws RemoteException {
                return getInt(TRANSACTION_getWidth);
            }

            @Override
            public void cancelPrint(long taskId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(taskId);
                    mRemote.transact(TRANSACTION_cancelPrint, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void startPrint(PrintTaskMiddle printTaskMid, OnPrintListener callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 followed by the task, or just 0 for null; onTransact reads this
                    // marker first to decide whether to unparcel.
                    if (printTaskMid != null) {
                        data.writeInt(1);
                        printTaskMid.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null listener is sent as a null binder, which the Stub side turns back
                    // into a null callback.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(TRANSACTION_startPrint, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

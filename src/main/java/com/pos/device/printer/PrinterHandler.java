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
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int i1) throws RemoteException {
            switch (i) {
                case INTERFACE_TRANSACTION:
                    parcel1.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getStatus:
                    parcel.enforceInterface(DESCRIPTOR);
                    int status = getStatus();
                    parcel1.writeNoException();
                    parcel1.writeInt(status);
                    return true;
                case TRANSACTION_getVoltage:
                    parcel.enforceInterface(DESCRIPTOR);
                    int voltage = getVoltage();
                    parcel1.writeNoException();
                    parcel1.writeInt(voltage);
                    return true;
                case TRANSACTION_getTemperature:
                    parcel.enforceInterface(DESCRIPTOR);
                    int temperature = getTemperature();
                    parcel1.writeNoException();
                    parcel1.writeInt(temperature);
                    return true;
                case TRANSACTION_getMaxTemperature:
                    parcel.enforceInterface(DESCRIPTOR);
                    int maxTemperature = getMaxTemperature();
                    parcel1.writeNoException();
                    parcel1.writeInt(maxTemperature);
                    return true;
                case TRANSACTION_setMaxTemperature:
                    parcel.enforceInterface(DESCRIPTOR);
                    setMaxTemperature(parcel.readInt());
                    parcel1.writeNoException();
                    return true;
                case TRANSACTION_getWidth:
                    parcel.enforceInterface(DESCRIPTOR);
                    int width = getWidth();
                    parcel1.writeNoException();
                    parcel1.writeInt(width);
                    return true;
                case TRANSACTION_cancelPrint:
                    parcel.enforceInterface(DESCRIPTOR);
                    cancelPrint(parcel.readLong());
                    parcel1.writeNoException();
                    return true;
                case TRANSACTION_startPrint: {
                    parcel.enforceInterface(DESCRIPTOR);
                    PrintTaskMiddle middle = parcel.readInt() != 0 ? PrintTaskMiddle.CREATOR.createFromParcel(parcel) : null;
                    startPrint(middle, OnPrintListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel1.writeNoException();
                    return true;
                }
            }
            return super.onTransact(i, parcel, parcel1, i1);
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
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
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
                    if (printTaskMid != null) {
                        data.writeInt(1);
                        printTaskMid.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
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

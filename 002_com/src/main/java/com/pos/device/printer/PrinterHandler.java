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
    void setDefaultGray(int gray) throws RemoteException;

    int getDefaultGray() throws RemoteException;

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

        public Stub() {
            throw new RuntimeException("stub");
        }

        public static PrinterHandler asInterface(IBinder iBinder) {
            throw new RuntimeException("stub");
        }

        @Override
        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int i1) throws RemoteException {
            throw new RuntimeException("stub");
        }
    }
}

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
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static OnPrintListener asInterface(IBinder iBinder) {
            throw new RuntimeException("stub");
        }

        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int i1) throws RemoteException {
            throw new RuntimeException("stub");
        }
    }
}

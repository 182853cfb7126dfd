/*
 * Client-side wrapper for the printer service. It turns a task's bitmap into a one-bit dot buffer,
 * sends it with the task's gray and step values to the service reached through PrinterManager, and
 * returns each asynchronous result to the caller's callback on the main thread. startPrint files
 * the task and callback in two maps under a nanoTime id. The service reports that id to
 * onPrintListener, which posts it to mHandler, and the handler looks up both entries, calls back
 * and removes them. Both maps are guarded by the Printer instance lock, and the query methods fall
 * back to fixed values when the remote call fails.
 */
package com.pos.device.printer;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.HashMap;

public class Printer {
    
    /*** printer error code */
    public static final int PRINTER_OK = 0x00;
    /**
     * Negative codes are the status values getStatus can return. -1 is also the failure value of
     * getVoltage and getTemperature, and the result code sent when startPrint cannot reach the
     * service.
     */
    public static final int PRINTER_STATUS_BUSY = -1;
    public static final int PRINTER_STATUS_HIGHT_TEMP = -2;
    public static final int PRINTER_STATUS_PAPER_LACK = -3;
    public static final int PRINTER_STATUS_NO_BATTERY = -4;
    public static final int PRINTER_STATUS_FEED = -5;
    public static final int PRINTER_STATUS_PRINT = -6;
    public static final int PRINTER_STATUS_FORCE_FEED = -7;
    public static final int PRINTER_STATUS_POWER_ON = -8;
    
    /**
     * Shared instance, created lazily by getInstance.
     */
    private static Printer printer = null;
    /**
     * Reported by getDefaultGray only; startPrint sends the task's own gray instead.
     */
    private static final int defaultGray= 100;
    /**
     * Overwritten by every startPrint call; result routing and cancelPrint use the map keys, not
     * this field.
     */
    private long id = 0;

    /**
     * The second null check under the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static Printer getInstance(){
        if (printer == null){
            synchronized (Printer.class){
                if (printer == null){
                    printer = new Printer();
                }
            }
        }

        return printer;
    }
    /**
     * 获取打印机状态。
     * @return 状态代码
     *  <li>@link {@link #PRINTER_OK} 打印机正常</li>
     *  <li>@link {@link #PRINTER_STATUS_BUSY} 打印机忙</li>
     *  <li>@link {@link #PRINTER_STATUS_HIGHT_TEMP} 打印机高温</li>
     *  <li>@link {@link #PRINTER_STATUS_PAPER_LACK} 打印机缺纸</li>
     *  <li>@link {@link #PRINTER_STATUS_NO_BATTERY} 电池电量不足</li>
     *  <li>@link {@link #PRINTER_STATUS_FEED} 打印机走纸</li>
     *  <li>@link {@link #PRINTER_STATUS_PRINT} 打印机打印中</li>
     *  <li>@link {@link #PRINTER_STATUS_FORCE_FEED} 打印机强制走纸</li>
     *  <li>@link {@link #PRINTER_STATUS_POWER_ON} 打印机开机，供电模块未准备好</li>
     */
    public int getStatus(){
        try {
            return PrinterManager.get().getStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A failed remote call is reported as busy, so the caller sees the same code as for a
        // printer that is really busy.
        return PRINTER_STATUS_BUSY;
    }

    /**
     * 获取电池电压
     * @return 电压值
     */
    public int getVoltage(){
        try {
            return PrinterManager.get().getVoltage();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // On failure this returns -1, the busy code, not a voltage reading.
        return PRINTER_STATUS_BUSY;
    }

    /**
     * 获取打印头温度
     * @return 打印头温度
     */
    public int getTemperature(){
        try {
            return PrinterManager.get().getTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return PRINTER_STATUS_BUSY;
    }

    /**
     * 获取打印头最大可打印宽度
     * @return 宽度
     */
    public int getWidth(){
        try {
            return PrinterManager.get().getWidth();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // The fallback of 384 dots matches the fixed width that PrinterUtil scales and packs
        // images to.
        return 384;
    }

    /**
     * 设置打印头最大温度
     * @param maxTemperature 温度值
     */
    public void setMaxTemperature(int maxTemperature){
        // Clamps the value into 60..75 before sending, so 50 becomes 60, 80 becomes 75 and 70
        // passes through unchanged.
        if (maxTemperature < 60){
            maxTemperature = 60;
        }

        if (maxTemperature > 75){
            maxTemperature = 75;
        }

        try {
            PrinterManager.get().setMaxTemperature(maxTemperature);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取打印头最大温度
     * @return
     * <li>温度值</li>
     * <li>-1 失败</li>
     */
    public int getMaxTemperature(){
        try {
            return PrinterManager.get().getMaxTemperature();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取默认的灰度值
     * @return 灰度值
     */
    public int getDefaultGray(){
        return defaultGray;
    }
    
    /**
     * Keyed by the same id; an entry lives from startPrint until the handler delivers a result for
     * that id.
     */
    private HashMap<Long,PrintTask> tasks = new HashMap();
    private HashMap<Long,PrinterCallback> callbacks = new HashMap();

    /**
     * 启动打印，采用异步机制，通过给定的回调接口获取执行结果
     * @param task 打印任务
     * @param callback 打印机回调
     */
    public synchronized void startPrint(final PrintTask task,final PrinterCallback callback) {
        // A null task or callback, or a failed image conversion, returns without any callback, so
        // the caller gets no result at all.
        if (task==null){
            return ;
        }
        
        if (callback==null ){
            return;
        }
        
        // The nanoTime value becomes the job id, which the service echoes back with the result.
        id = System.nanoTime();

        // Scales the task image to width 384 with proportional height, so an 800x400 bitmap
        // becomes 384x192.
        Bitmap bitmap = PrinterUtil.compressPic(task.mBitmap);

        if (bitmap == null){
            return ;
        }

        // Yields 48 bytes per row, so a 192-row image gives 9216 bytes.
        byte[] data = PrinterUtil.draw2PxPoint(bitmap);//将图像数据转换为1点阵数据
        bitmap = null;
        if (data == null){
            return ;
        }

        PrintTaskMiddle middle = new PrintTaskMiddle(id,task.getGray(),task.mStep,data);

        // Both maps are filled before the service call. The handler takes this same lock, so a
        // result that arrives at once waits until the entries are in place.
        tasks.put(id,task);
        callbacks.put(id,callback);
        
        try {
            PrinterManager.get().startPrint(middle,onPrintListener);//启动打印
        } catch (RemoteException e) {
            e.printStackTrace();
            // Sends the failure through the same handler path, so the callback still runs
            // asynchronously on the main thread, with -1 as its result.
            mHandler.sendMessage(mHandler.obtainMessage(MSG_BACK,PRINTER_STATUS_BUSY,PRINTER_OK,middle.id));
        }
    }

    /**
     * 取消打印
     * @param task 打印任务
     */
    public synchronized void cancelPrint(PrintTask task){
        if (task == null){
            return ;
        }
        
        // Tasks are compared by identity, and every id mapped to this task object is cancelled.
        // The map entries stay until a result for that id is handled.
        for(long key:tasks.keySet()){
            PrintTask t = tasks.get(key);
            if (t == task){
                try {
                    PrinterManager.get().cancelPrint(key);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    private static final int MSG_BACK = 0x00;
    /**
     * Service-side callback. It forwards the result code, in both arg1 and arg2, and the boxed id
     * to mHandler rather than calling user code on its own thread.
     */
    private OnPrintListener onPrintListener = new OnPrintListener.Stub(){
        @Override
        public void onPrintResult(int result, long id)
        throws RemoteException {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_BACK,result,result,id));
        }
    };
    
    /**
     * Bound to the main looper, so each PrinterCallback.onResult runs on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MSG_BACK:{
                    // Unboxes the Long id that startPrint or onPrintListener put into obj.
                    long id = (long)msg.obj;
                    if (callbacks == null || tasks == null){
                        break;
                    }
                    // Under the same lock as startPrint and cancelPrint, which use the maps from
                    // other threads.
                    synchronized (Printer.this) {
                        // Passes the result code and the original task, then removes both entries
                        // so each id is delivered once.
                        callbacks.get(id).onResult(msg.arg1,tasks.get(id));
                        callbacks.remove(id);
                        tasks.remove(id);
                    }
                    }
                    break;
            }
        }
    };
}

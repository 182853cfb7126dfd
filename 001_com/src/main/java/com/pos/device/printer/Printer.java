package com.pos.device.printer;

/**
 * 打印类
 */
public class Printer {
    /** 打印机空闲 */
    public static final int PRINTER_OK = 0;
    /** 打印机正在打印或走纸 */
    public static final int PRINTER_STATUS_BUSY = -1;
    /** 打印机温度高 */
    public static final int PRINTER_STATUS_HIGHT_TEMP = -2;
    /** 纸尽 */
    public static final int PRINTER_STATUS_PAPER_LACK = -3;
    /** 电量低 */
    public static final int PRINTER_STATUS_NO_BATTERY = -4;
    /** 打印机走纸 */
    public static final int PRINTER_STATUS_FEED = -5;
    /** 打印机打印中 */
    public static final int PRINTER_STATUS_PRINT = -6;
    /** 打印机强制走纸 */
    public static final int PRINTER_STATUS_FORCE_FEED = -7;
    /** 打印机打开中 */
    public static final int PRINTER_STATUS_POWER_ON = -8;

    /**
     * Every status code above is 0 for OK and negative otherwise. A check for less than zero
     * therefore catches every non-OK state.
     */
    public Printer() {
        throw new RuntimeException("stub");
    }

    public static Printer getInstance() {
        throw new RuntimeException("stub");
    }

    /**
     * 获取打印机状态
     * @return
     *  {@link #PRINTER_OK}
     *  {@link #PRINTER_STATUS_BUSY}
     *  {@link #PRINTER_STATUS_HIGHT_TEMP}
     *  {@link #PRINTER_STATUS_PAPER_LACK}
     *  {@link #PRINTER_STATUS_NO_BATTERY}
     */
    public int getStatus() {
        throw new RuntimeException("stub");
    }
    
    /**
     * 获取打印时的电池电压,mV
     * 
     * @return 当前电池电压,mV
     */
    public int getVoltage() {
        throw new RuntimeException("stub");
    }

    /**
     * 读取打印机温度,单位摄氏度
     *
     * @return 打印机温度
     */
    public int getTemperature() {
        throw new RuntimeException("stub");
    }

    /**
     * 打印机宽度，单位px
     * 
     * @return printer width in px
     */
    public int getWidth() {
        throw new RuntimeException("stub");
    }

    /**
     * 设置打印机工作温度。如过超过最佳温度一定温度，打印机停止工作
     *
     * @see #getTemperature()
     *
     * @param temperature Celsius
     */
    public void setMaxTemperature(int temperature) {
        // Celsius, compared against getTemperature(). Going beyond it stops the printer.
        throw new RuntimeException("stub");
    }

    /**
     * 默认打印机工作温度
     * @see #setMaxTemperature(int) 
     * @return Celsius degree
     */
    public int getMaxTemperature() {
        throw new RuntimeException("stub");
    }

    /**
     * 默认打印灰度
     * @return default gray
     */
    public int getDefaultGray() {
        throw new RuntimeException("stub");
    }

    // synchronized, only one task can be printed at once.
    public synchronized void startPrint(PrintTask task, PrinterCallback callback) {
        throw new RuntimeException("stub");
    }

    /**
     * This shares the instance monitor with startPrint, so a cancel waits until any running
     * startPrint call returns.
     */
    public synchronized void cancelPrint(PrintTask task) {
        throw new RuntimeException("stub");
    }
}

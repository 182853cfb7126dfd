package com.pos.device.printer;

/**
 * Status codes are 0 for OK and negative for every busy or fault state. PRINTER_OFF_BASE is -11
 * and nothing uses -10, so keep any new code distinct from all of these.
 */
public class Printer
{
    /**
     * 打印机正常.
     */
    public static final int PRINTER_OK = 0;
    /**
     * 打印机正忙.
     */
    public static final int PRINTER_STATUS_BUSY = -1;
    /**
     * printer temperature is too high.
     */
    public static final int PRINTER_STATUS_HIGHT_TEMP = -2;
    /**
     * printer can not detect any paper.
     */
    public static final int PRINTER_STATUS_PAPER_LACK = -3;
    /**
     * printer can not detect any battery.
     */
    public static final int PRINTER_STATUS_NO_BATTERY = -4;
    /**
     * printer is in paper-feed state.
     */
    public static final int PRINTER_STATUS_FEED = -5;
    /**
     * printer is in working state.
     */
    public static final int PRINTER_STATUS_PRINT = -6;
    /**
     * printer is in force-feed state.
     */
    public static final int PRINTER_STATUS_FORCE_FEED = -7;
    /**
     * 电源开关已关闭.
     */
    public static final int PRINTER_STATUS_POWER_ON = -8;
    /**
     * 专有，已到达打印队列最大值.
     */
    public static final int PRINTER_TASKS_FULL = -9;

    public static final int PRINTER_OFF_BASE = -11;

    public static Printer getInstance()
    {
        return  null;
    }

    public int add(int x, int y)
    {
        return -1;
    }

    public int getStatus()
    {
        return 0;
    }

    public int getVoltage()
    {
        return 0;
    }

    public int getTemperature()
    {
        return 0;
    }

    public int getWidth()
    {
        return 0;
    }

    public void setMaxTemperature(int maxTemperature)
    {
    }

    public int getMaxTemperature()
    {
        return 0;
    }

    public int getDefaultGray()
    {
        return 0;
    }

    /**
     * startPrint, cancelPrint, reset, feedPaperStart and feedPaperStop are synchronized on the
     * same instance, so only one of them runs at a time on a given Printer.
     */
    public synchronized void startPrint(PrintTask printTask, PrinterCallback printerCallback)
    {
    }

    public synchronized void cancelPrint(PrintTask printTask)
    {
    }

    public synchronized void reset()
    {
    }

    public synchronized void feedPaperStart(int direction, int mode, int step)
    {
    }

    public synchronized void feedPaperStop()
    {
    }

    public void setDefaultAdc(int adc)
    {
    }

    public int getDefaultAdc()
    {
        return 0;
    }

    /**
     * 切纸.
     * @param mode 切纸模式，参考{@link PrintTask#PRINTER_CUT_ALL} 、{@link PrintTask#PRINTER_PART_OF_CUT}
     */
    public void cutPaper(int mode)
    {
    }
}

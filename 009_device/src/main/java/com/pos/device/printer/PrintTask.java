/*
 * Collects the settings of one print job (cut mode, gray level, feed step and bitmap) through
 * setters, whose values are read back by getters or straight from the public fields.
 */
package com.pos.device.printer;

import android.graphics.Bitmap;

public class PrintTask
{
    /**
     * 打印机打印完成后，<B>不提供</B>切纸功能.
     */
    public static final int NO_CUT_PAPER = -1;

    /**
     * 打印完成后，打印机将<B>全切</B>纸张.
     */
    public static final int PRINTER_CUT_ALL = 0;

    /**
     * 打印完成后，打印机将<B>半切</B>纸张，即纸张仍保持进纸状态
     */
    public static final int PRINTER_PART_OF_CUT = 1;

    public PrintTask()
    {

    }

    public int getCutMode()
    {
        return mCutMode;
    }

    public void setCutMode(int cutMode)
    {
        mCutMode = cutMode;
    }

    public int getGray()
    {
        return mGray;
    }

    public void setGray(int gray)
    {
        mGray = gray;
    }

    /**
     * Assigns rather than accumulates: calling with 3 and then 5 leaves mStep at 5.
     */
    public void addFeedPaper(int step)
    {
        mStep = step;
    }

    public void setPrintCanvas(PrintCanvas printCanvas)
    {
    }

    public void setPrintBitmap(Bitmap origBitmap)
    {
        mBitmap = origBitmap;
    }

    public void setPrintBuffer(byte[] buffer)
    {

    }

    public Bitmap mBitmap;
    /**
     * Stays 0 if setCutMode is never called, and 0 equals PRINTER_CUT_ALL.
     */
    public int mCutMode;
    private int mGray;
    public int mStep;
}

/*
 * Describes one print job as settable properties: a gray level, a paper feed step count, and
 * content given as a PrintCanvas, a Bitmap or a raw byte buffer. Printer.startPrint takes such a
 * task together with a PrinterCallback and is synchronized, so only one thread at a time can run
 * it or cancelPrint on the same Printer. Every constructor and method here throws
 * RuntimeException.
 */
package com.pos.device.printer;

import android.graphics.Bitmap;

/**
 * 打印任务
 */
public class PrintTask {

    public PrintTask() {
        throw new RuntimeException("stub");
    }

    /**
     * 获取打印灰度
     */
    public int getGray() {
        throw new RuntimeException("stub");
    }

    /**
     * 设置打印灰度
     *
     * @see #getGray()
     */
    public void setGray(int gray) {
        throw new RuntimeException("stub");
    }

    /**
     * 设置打印走纸模式
     *
     * @param step how much steps it will feed
     */
    public void addFeedPaper(int step) {
        throw new RuntimeException("stub");
    }

    /**
     * 设置打印画布，不支持设置指定尺寸。打印结果根据各型号横向参数填充，纵向按实际绘制，超出部分进行截取
     *
     * @see PrintCanvas
     */
    public void setPrintCanvas(PrintCanvas canvas) {
        throw new RuntimeException("stub");
    }

    /**
     * 直接打印位图，灰度图(255,255,255)->(0,0,0)，最终打印结果是根据各型号横向参数填充，纵向按实际位图显示，超出部分进行截取
     */
    public void setPrintBitmap(Bitmap bitmap) {
        throw new RuntimeException("stub");
    }

    /**
     * 直接打印字符串对应的文本字符。需确保比特数据已经按各型号点阵矩阵调整,不作调整、拉伸等动作。
     *
     * @param buffer 未经处理的文本，其原始值当作像素值
     */
    public void setPrintBuffer(byte[] buffer) {
        throw new RuntimeException("stub");
    }

    /**
     * only for app,do not used it
     */
    protected byte[] getPrintBuffer() {
        // Being protected, this can be called only from subclasses and from classes in
        // com.pos.device.printer, such as PrintTaskMiddle's package peers.
        throw new RuntimeException("stub");
    }

    public int getmGray() {
        throw new RuntimeException("stub");
    }

    public int getmStep() {
        throw new RuntimeException("stub");
    }

    public Bitmap getmBitmap() {
        throw new RuntimeException("stub");
    }
}

package com.pos.device.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 打印画布
 * <p>绘制的文字、图片等，打印时样式、颜色和实际绘制相同</p>
 */
public class PrintCanvas extends Canvas {
    /**
     * 创建画布对象
     */
    public PrintCanvas() {
        // Whatever is drawn, including colour and style, is what gets printed. Only the width of
        // the printer is kept, and anything beyond it is cut off.
        throw new RuntimeException("stub");
    }

    /**
     * 设置绘制起点，以左上角为坐标原点(0,0)，单位px
     *
     * @param x x坐标，
     */
    public void setX(int x){
        // x is measured in pixels from the top-left corner. Values past Printer#getWidth() land
        // outside the printed width.
        throw new RuntimeException("stub");
    }

    /**
     * 设置绘制起点，以左上角为坐标原点(0,0)，单位px
     *
     * @param y y坐标，
     */
    public void setY(int y){
        throw new RuntimeException("stub");
    }
    /**
     * 绘制文本
     *
     * @param text  要绘制的字符串
     * @param paint 画笔Paint
     */
    public void drawText(String text, Paint paint){
        throw new RuntimeException("stub");
    }

    /**
     * 绘制图片
     *
     * @param bitmap Bitmap
     * @param paint  画笔Paint
     */
    public void drawBitmap(Bitmap bitmap, Paint paint){
        throw new RuntimeException("stub");
    }

    /**
     * 如果需要以Bitmap方式查看画布，调用此函数将当前画纸以Bitmap形式返回，再转换为灰度图(255,255,255)->(0,0,0)
     *
     * @return 灰度图Bitmap
     */
    public Bitmap getBitmap(){
        // The bitmap is converted to grayscale before it is returned, so Paint colours come back
        // only as gray levels.
        throw new RuntimeException("stub");
    }
}

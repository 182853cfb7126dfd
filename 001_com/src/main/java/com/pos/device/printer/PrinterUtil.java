/*
 * Groups static helpers that draw text into a Bitmap, scale and threshold bitmaps for the printer,
 * and turn bitmaps into byte arrays or byte arrays into hex strings. The existing docs require
 * compressPic to run before fitPrinterBitmap, so that thresholding works on the scaled width.
 * Every method and the constructor throws RuntimeException.
 */
package com.pos.device.printer;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 打印工具类
 */
public class PrinterUtil {

    /**
     * The public constructor throws too, so these helpers are reached only through the static
     * methods.
     */
    public PrinterUtil() {
        throw new RuntimeException("stub");
    }

    public static String byteArrayToHexString(byte[] buffer) {
        throw new RuntimeException("stub");
    }

    /**
     * 生成只有文字内容的位图
     * @param text
     *  显示文字
     * @param fontSize
     *  字体大小
     * @param reversed
     *  是否反色
     */
    public static Bitmap text2Bitmap(Context context, String text, int fontSize, boolean reversed) {
        throw new RuntimeException("stub");
    }

    public static byte[] draw2PxPoint_Text(Bitmap bMap) {
        throw new RuntimeException("stub");
    }

    public static byte px2Byte_Text(int x, int y, Bitmap bit) {
        throw new RuntimeException("stub");
    }

    
    /**
     * 压缩压缩图片成宽为384像素
     * @param bitmap  原始图片
     * @return 压缩后图片
     */
    public static Bitmap compressPic(Bitmap bitmap) {
        throw new RuntimeException("stub");
    }
    /**
     * 图片灰度转换,放方法前调用compressPic()
     * 将超过阈值的部分的所有比特数改成0,其他部分对应数调整为0,127(255/2,0x7F),255
     * 使得最终图像在背景纯白的前提下,更接近灰度图
     */
    public static Bitmap fitPrinterBitmap(Bitmap bitmap) {
        throw new RuntimeException("stub");
    }

    /**
     *  对按 字节保存的数据进行 不可打印开头字符过滤。
     */
    public static byte[] draw2PxPoint(Bitmap bitmap) {
        throw new RuntimeException("stub");
    }

    /**
     * 对按 字节保存的数据进行 不可打印开头字符过滤。
     */
    public static byte px2Byte(int x, int y, Bitmap bit) {
        throw new RuntimeException("stub");
    }

}

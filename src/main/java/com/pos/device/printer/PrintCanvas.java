/*
 * Lays out text and images top to bottom in fixed-height bitmaps as wide as the printer, then
 * joins them into one bitmap to print; drawing goes through an inner Canvas, not this one.
 * drawText and drawBitmap share the vertical cursor drawHeight, while setX and setY place only the
 * next draw. Content that would pass the block height starts a fresh block after the filled part
 * is cropped and queued, and getBitmap stacks every queued block in order.
 */
package com.pos.device.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A PrintCanvas
 */
public class PrintCanvas extends Canvas {
    private Bitmap mBitmap = null;
    // a Canvas will draw and composite the drawing into a bitmap
    private Canvas canvas = null; // draw on bitmap
    /**
     * Text size of the latest drawText paint, 24 until then; setY and getBitmap treat it as a row
     * height.
     */
    private float textSize = 24.0F;

    /**
     * Size of the previous drawText call; a leading newline steps by the larger of it and the
     * current one.
     */
    private float tempTextSize = 0;//获取上一次文本的文本高度
    /**
     * Cursor in pixels from the block top: the baseline of the last flow text row or the bottom of
     * the last image.
     */
    private int drawHeight = 0;//获取当前高度
    private int drawX = 0;//获取移动X的索引位
    /**
     * Top of the next draw as set by setY, or -1 to place it at the cursor.
     */
    private int drawY = -1;//获取移动Y的索引位
    private int printerWidth = 384;//每一行最大宽度

    private int heightBlock = 2000;//获取高度限制

    private Queue<Bitmap> bitmaps = new ConcurrentLinkedQueue<>();//线程安全的Queue，使用非阻塞算法实现
    private Queue<Bitmap> bitmapsTemp = new ConcurrentLinkedQueue<>();//线程安全的Queue，使用非阻塞算法实现
    private boolean isDrawY = false;
    /**
     * Set by getBitmap; the next drawText or drawBitmap, or a kept setX or setY, then starts over
     * through resetParam.
     */
    private boolean getBitmapFlag = false;
    /**
     * Underline state of the previous drawText paint, updated only as drawText ends; rows are
     * spaced textSize + 6 with it and + 3 without.
     */
    private boolean isUnderLine = false;

    /**
     * Constructor of PrintCanvas
     */
    public PrintCanvas() {
        printerWidth = Printer.getInstance().getWidth();//获取一行打印最大宽度

        mBitmap = Bitmap.createBitmap(printerWidth, heightBlock, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(mBitmap);
        canvas.drawColor(Color.TRANSPARENT);

    }

    /**
     * 设置新的X坐标
     *
     * @param x X axis.
     */
    public void setX(int x) {
        // Any x outside 0 < x < printerWidth, such as 400 on a 384 width, leaves the next draw at
        // the left edge.
        if (x > 0 && x < printerWidth) {
            //已经取过bitmap，重置
            if (getBitmapFlag) {
                resetParam();
            }
            this.drawX = x;
        } else {
            this.drawX = 0;//只能在0~printerWidth之间
        }

    }

    /**
     * 设置新的Y坐标
     *
     * @param y Y axis.
     */
    public void setY(int y) {
        // y is kept only if a row of the last used text size fits below it: with textSize 24, y
        // 1976 is kept and 1977 gives -1, back to the cursor.
        if ((y >= 0) && (y + textSize) <= heightBlock) {
            //已经取过bitmap，重置
            if (getBitmapFlag) {
                resetParam();
            }
            this.drawY = y;
        } else {
            this.drawY = -1;//只能在0~heightBlock之间
        }

    }

    /**
     * @param text  text to draw, may contain line breaks
     * @param paint paint used for drawing
     */
    public void drawText(String text, Paint paint) {
        if (text == null || text.isEmpty()) {
            return;
        }

        if (paint == null) {
            return;
        }

        //是否获取bitmap还是在画
        if (getBitmapFlag) {
            resetParam();
        }

        paint.setColor(Color.BLACK);// 这个颜色画出来是黑色
        int len = text.length();//实际长度

        Rect rect = new Rect();
        // paint.getTextBounds依次将字符的显示外形尺寸矩阵合并，从而为字符串计算出整个边界框。
        // 这个边界框出现在大于（x,y）和小于（x+返回值的width,y+返回值的height）之间
        // 这会精确到有可能为负值的top，或者精确到一行的基准线至顶部的距离
        paint.getTextBounds(text, 0, text.length(), rect);
        textSize = paint.getTextSize();


        // A leading newline steps down by the larger of the previous and current sizes, and the
        // two-space row then adds a row height; e.g. sizes 24 then 32, no underline, step 32 and
        // 35.
        if (text.substring(0, 1).equals("\n")) {
            if (tempTextSize < textSize) {
                drawHeight += textSize;
            } else {
                drawHeight += tempTextSize;
            }

            drawText("  ", paint);//注意：只写"\n"不会打印出换行，所以我也插入了两个空格
            if (len > 1) {
                text = text.substring(1, len);
                drawText(text, paint);
            }
            return;
        }

        int tempK = len; //存储原始的有效长度
        int tempI = 0; // \n 的索引
        String tempText = ""; // 存储原来的text数据
        // Only the first newline splits here: the head is laid out now and the rest, kept in
        // tempText, is drawn recursively at the end, starting on a new row.
        for (int i = 0; i < len; i++) {//判断传入的数据是否包含\n，true是提前\n
            if (text.substring(i, i + 1).equals("\n")) {
                tempI = i;
                tempText = text;
                text = text.substring(0, i);
                len = text.length();
                break;
            }
        }

        float tempWidth = 0;
        HashMap<Integer, Integer> rowNum = new HashMap<Integer, Integer>();
        int realRow = 0; // 实际行数
        boolean isAdddrawX = true;

        // Widths add up over the whole string against cumulative boundaries printerWidth, 2 ×
        // printerWidth and so on; drawX is added once, so it narrows only the first row.
        for (int i = 0; i < len; i++) {
            //每次叠加宽度，findout when needs change line
            float sinWidth = paint.measureText(text.substring(i, i + 1));

            if (isAdddrawX && (drawX > 0)) {
                isAdddrawX = false;
                tempWidth += sinWidth + drawX;
            } else {
                tempWidth += sinWidth;// 每次叠加宽度
            }

            //实际显示行的宽度
            int incRowWidth = printerWidth * (realRow + 1);

            //超出行宽的部分
            float incSinWidth = tempWidth - incRowWidth;

            //存在换行的情况，则比较
            if (tempWidth >= incRowWidth) {
                // needs change line
                if (incSinWidth > 0) {
                    // rowNum maps each row to its last character index, inclusive; the overflowing
                    // character is retried through i-- after tempWidth is set to exactly the
                    // boundary. E.g. width 384, 25-pixel characters: index 15 reaches 400, row 0
                    // ends at 14, and index 15 is measured again from 384.
                    rowNum.put(realRow, i - 1); // 换行前的字符索引
                    realRow++; // 行索引叠加
                    i--;
                    //从上一行多出宽度的那一部分存放到下一行
                    float incRealRowWidth = incRowWidth - (tempWidth - sinWidth);
                    tempWidth = tempWidth - sinWidth + incRealRowWidth;
                } else { // reach the line end
                    // An exact fill ends the row at i, or stores len at the last character as a
                    // marker for a row that runs to the end, so inclusive ends stay at most len -
                    // 2.
                    if (i == len - 1) {
                        rowNum.put(realRow, len);
                    } else {
                        rowNum.put(realRow, i);
                    }
                    realRow++; // 行索引叠加
                }
            }
        }


        //没有满足到达这个地方也是存在换行的情况
        if (realRow > 0) {

            //如果换行的都是同一个内容
            //如果前一次换行内容和最后内容不一致，说明最后的内容没有添加
            //如果一致，说明不存在多余的数据
            if (rowNum.get(realRow - 1) < len) {
                //说明基数的那个数据没有放
                rowNum.put(realRow, len);
            } else {//说明最后一行全部共用，共用多余的
                // The last wrap stored len, so realRow steps back and the drawing loop, which runs
                // to realRow inclusive, stops at that row.
                realRow--;
            }

        } else { // 说明没有发生换行现象
            rowNum.put(realRow, len);
        }
        if (drawY > 0) {
            // The first row's baseline is y + textSize, and each wrapped row is spaced as in the
            // loop below. If the last would pass the block bottom, the block is cropped at y (or
            // below what is drawn already, keeping its descenders), queued, and the text starts at
            // the top of a fresh block.
            if (drawY + textSize + realRow * (textSize + (isUnderLine ? 6 : 3)) > heightBlock) {
                int cropHeight = Math.max(drawHeight + (int) Math.ceil(paint.descent()), drawY);
                Bitmap bitmapReal = Bitmap.createBitmap(mBitmap, 0, 0, printerWidth, Math.min(cropHeight, heightBlock));

                drawHeight = 0;
                drawY = 0;
                bitmaps.offer(bitmapReal);

                mBitmap = Bitmap.createBitmap(printerWidth, heightBlock, Bitmap.Config.ARGB_8888);
                canvas.setBitmap(mBitmap);
            }
        } else {
            //判断坐标Y的起始点位置
            //drawHeight需要重置
            float drawHeightTemp = drawHeight + (realRow + 1) * (textSize + (isUnderLine ? 6 : 3)) + paint.descent();
            // If the rows, spaced as in the loop below, with the last one's descenders would pass
            // the block bottom, the block is cropped at the cursor, queued, and drawing restarts at
            // the top of a fresh block. For example, drawHeight 1990 plus one 24 row gives 2017,
            // past 2000 even before its descenders.
            if (drawHeightTemp > heightBlock) {
                Bitmap bitmapReal;
                // The crop keeps the descenders of the row whose baseline is at the cursor, and
                // cannot exceed the source bitmap, so the cursor is clamped to it.
                drawHeight += (int) Math.ceil(paint.descent());
                if (drawHeight > mBitmap.getHeight()) {
                    drawHeight = mBitmap.getHeight();
                }
                bitmapReal = Bitmap.createBitmap(mBitmap, 0, 0, printerWidth, drawHeight);
                drawHeight = 0;
                bitmaps.offer(bitmapReal);
                mBitmap = Bitmap.createBitmap(printerWidth, heightBlock, Bitmap.Config.ARGB_8888);
                canvas.setBitmap(mBitmap);
            }
        }

        // Each row first moves drawHeight down by its height plus 3, or 6 after an underlined
        // call; a flow row's baseline is then drawHeight.
        for (int i = 0; i < realRow + 1; i++) {
            //如果下划线存在的话，需要加上6
            if (isUnderLine) {
                drawHeight += textSize + 6;
            } else {
                drawHeight += textSize + 3;
            }

            if (i == 0) {

                // rowNum + 1 < len holds for an inclusive end, turned into an exclusive substring
                // end; otherwise the entry is the len marker.
                if (rowNum.get(i) + 1 < len) {

                    if (drawY >= 0) {
                        canvas.drawText(text.substring(0, rowNum.get(i) + 1), drawX, drawY + textSize, paint);
                        drawY += textSize;
                    } else {

                        // After a positioned row drawHeight holds its baseline, and the next flow
                        // row goes one text size below the advanced cursor: setY(100) at size 24
                        // leaves 124, then the next row advances to 151 and is drawn at 175.
                        if (isDrawY) {
                            canvas.drawText(text.substring(0, rowNum.get(i) + 1), drawX, drawHeight + textSize, paint);
                            drawHeight += textSize;
                        } else {
                            canvas.drawText(text.substring(0, rowNum.get(i) + 1), drawX, drawHeight, paint);
                        }
                    }
                } else {
                    if (drawY >= 0) {
                        canvas.drawText(text.substring(0, rowNum.get(i)), drawX, drawY + textSize, paint);
                        drawY += textSize;
                    } else {
                        if (isDrawY) {
                            canvas.drawText(text.substring(0, rowNum.get(i)), drawX, drawHeight + textSize, paint);
                            drawHeight += textSize;
                        } else {
                            canvas.drawText(text.substring(0, rowNum.get(i)), drawX, drawHeight, paint);
                        }
                    }
                }

            } else {
                if (rowNum.get(i) + 1 < len) {
                    if (drawY >= 0) {

                        canvas.drawText(text.substring(rowNum.get(i - 1) + 1, rowNum.get(i) + 1), drawX, drawY + textSize, paint);
                    } else {
                        canvas.drawText(text.substring(rowNum.get(i - 1) + 1, rowNum.get(i) + 1), drawX, drawHeight, paint);

                    }
                } else {
                    if (drawY >= 0) {
                        canvas.drawText(text.substring(rowNum.get(i - 1) + 1, rowNum.get(i)), drawX, drawY + textSize, paint);
                    } else {
                        canvas.drawText(text.substring(rowNum.get(i - 1) + 1, rowNum.get(i)), drawX, drawHeight, paint);
                    }
                }
            }
            // Only the first row uses drawX and drawY; a positioned row hands its baseline to
            // drawHeight so flow continues from there.
            drawX = 0;
            if (drawY > 0) {
                drawHeight = drawY;
                isDrawY = true;
            } else {
                isDrawY = false;
            }
            drawY = -1;
        }

        // A trailing newline, as in "AB\n" with tempK 3 and tempI 2, leaves nothing to draw and no
        // blank row.
        if (tempK != len) { //处理\n本身的字符长度后，发现字符不相同，则说明有剩余的字符
            if (tempK > tempI + 1) {
                drawText(tempText.substring(tempI + 1, tempK), paint);
            }
        }

        // Set after the recursive remainder call, so the remainder was laid out with the values
        // from before this call.
        tempTextSize = textSize;
        isUnderLine = paint.isUnderlineText();

    }

    /**
     * A new Canvas is made because the old one still targets the bitmap getBitmap returned; the
     * queue is already drained, and textSize, tempTextSize, isUnderLine and isDrawY carry over.
     */
    private void resetParam() {
        mBitmap = Bitmap.createBitmap(printerWidth, heightBlock, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(mBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        drawHeight = 0;
        drawX = 0;
        drawY = -1;
        getBitmapFlag = false;
    }

    /**
     * @param bitmap bitmap to draw
     * @param paint  paint used for drawing
     */
    public void drawBitmap(Bitmap bitmap, Paint paint) {
        if (bitmap == null) {
            return;
        }

        if (paint == null) {
            return;
        }

        //是否获取bitmap还是在画
        if (getBitmapFlag) {
            resetParam();
        }

        paint.setColor(Color.BLACK);// 这个颜色画出来是黑色
        int imageHeight = bitmap.getHeight();
        // The 3-pixel gap counts toward the fit check but is dropped when a new block starts,
        // leaving the image at its top.
        drawHeight += 3;

        //判断当前高度叠加图片高度是否大于高度限制
        int drawHeightTemp = drawHeight + imageHeight;
        // E.g. drawHeight 1900 and a 150-pixel image: 1903 + 150 passes 2000, the block is cropped
        // at 1903 and queued, and the image ends at 150 in the new block.
        if (drawHeightTemp > heightBlock) {
            Bitmap bitmapReal;
            //判断如果当前高度不满一个高度限制，则用当前高度去裁剪
            if (drawHeight <= mBitmap.getHeight()) {
                bitmapReal = Bitmap.createBitmap(mBitmap, 0, 0, printerWidth, drawHeight);
            } else {
                bitmapReal = Bitmap.createBitmap(mBitmap, 0, 0, printerWidth, mBitmap.getHeight());
            }
            drawHeight = 0;
            bitmaps.offer(bitmapReal);

            mBitmap = Bitmap.createBitmap(printerWidth, heightBlock, Bitmap.Config.ARGB_8888);
            canvas.setBitmap(mBitmap);
        }

        // A positioned image moves the cursor to drawY first, so flow continues right below the
        // image even if earlier rows reached lower.
        if (drawY == -1) {
            canvas.drawBitmap(bitmap, drawX, drawHeight, paint);
        } else if (drawY >= 0) {
            canvas.drawBitmap(bitmap, drawX, drawY, paint);
            drawHeight = drawY;
            drawY = -1;
        }
        drawHeight += imageHeight;
        drawX = 0;
    }

    /**
     * @return Bitmap
     */
    public Bitmap getBitmap() {

        if (drawHeight == 0) {
            return null;
        }

        Bitmap bitmapReal;
        // The last block is cropped one text size below the cursor, leaving room under the last
        // baseline, clamped to the block height.
        if ((drawHeight + textSize) <= mBitmap.getHeight()) {
            bitmapReal = Bitmap.createBitmap(mBitmap, 0, 0, printerWidth, (int) (drawHeight + textSize));
        } else {
            bitmapReal = Bitmap.createBitmap(mBitmap, 0, 0, printerWidth, mBitmap.getHeight());
        }

        bitmaps.offer(bitmapReal);
        // The count is read after the last block is queued, so both loops cover every block;
        // bitmapsTemp keeps their order while heights are summed. E.g. blocks of 1990 and 500 give
        // 2490 pixels, the second drawn from y 1990.
        int bitmapsSize = bitmaps.size();
        //计算所有分块的总高度
        int bitmapsHeight = 0;
        for (int i = 0; i < bitmapsSize; i++) {
            Bitmap smallBitmap = bitmaps.poll();
            bitmapsHeight += smallBitmap.getHeight();
            bitmapsTemp.offer(smallBitmap);
        }
        mBitmap = Bitmap.createBitmap(printerWidth, bitmapsHeight, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(mBitmap);
        Paint mPaint = new Paint();
        mPaint.setColor(Color.BLACK);
        //每次l的距离要叠加
        int heightDrawTemp = 0;
        for (int i = 0; i < bitmapsSize; i++) {
            Bitmap smallBitmap = bitmapsTemp.poll();

            float left = 0;
            float tempWidth = heightDrawTemp;
            canvas.drawBitmap(smallBitmap, left, tempWidth, mPaint);

            heightDrawTemp += smallBitmap.getHeight();
        }

        getBitmapFlag = true;
        return mBitmap;
    }


}

/*
 * Image helpers for a 384-dot-wide printer. compressPic scales any bitmap to width 384 on white,
 * and draw2PxPoint packs it into 48 bytes per row, one bit per pixel with the leftmost pixel in
 * the high bit. A pixel counts as dark when its table-weighted gray value is below 128.
 * text2Bitmap renders a string through a TextView into a bitmap, and draw2PxPoint_Text packs with
 * the opposite bit sense. byteArrayToHexString formats each byte as two lowercase hex digits.
 */
package com.pos.device.printer;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PrinterUtil {
    
    private static final String TAG="PrinterUtil";

    public static String byteArrayToHexString(byte dataArr[]) {  
            int a; 
            StringBuffer sb = new StringBuffer();  
            for(int i = 0; i < dataArr.length; i++){
                a = dataArr[i] & 0xFF; 
                // Pads values below 0x10 so every byte takes two characters: {5, -1} gives "05ff".
                if (a < 0x10) {
                        sb.append("0");
                }
                sb.append(Long.toString(dataArr[i] & 0xFF, 16));
            }
            return sb.toString();                         
    }

    public static Bitmap text2Bitmap(Context context, String s, int size, boolean boldFlag) {

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(480, 480));

        TextView textView = new TextView(context);
        textView.setText(s);
        textView.setTextColor(Color.BLACK);
        Typeface typeface;
        AssetManager mgr = context.getAssets();
        // Size 0 uses the 16 font at 16, size 2 uses the 24 font at 32, and any other value uses
        // the 24 font at 24.
        if (size == 0){
            typeface = Typeface.createFromAsset(mgr,"PosSong-16.ttf");
            textView.setTextSize(16);
        }else if (size == 2){
            typeface = Typeface.createFromAsset(mgr, "PosSong-24.ttf");
            textView.setTextSize(32);
        }else{
            typeface = Typeface.createFromAsset(mgr, "PosSong-24.ttf");
            textView.setTextSize(24);
        }

        textView.setTypeface(typeface);

        TextPaint tp = textView.getPaint();
        tp.setFakeBoldText(boldFlag); 

        // The TextView is 384 wide to match the print width, so long text wraps there while its
        // height grows with the content.
        textView.setLayoutParams(new ViewGroup.LayoutParams(384, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(textView);

        // UNSPECIFIED specs let the layout take its natural size before it is laid out and drawn
        // into the drawing cache.
        linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),  
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));  
        linearLayout.layout(0, 0, linearLayout.getMeasuredWidth(),  
                linearLayout.getMeasuredHeight());  
          
        linearLayout.buildDrawingCache(); 
        Bitmap bitmap=linearLayout.getDrawingCache();
        return bitmap;
    }

    public static byte[] draw2PxPoint_Text(Bitmap bit){
        if (bit==null)
            return null;

        // The packing width is fixed at 384, so the bitmap must be at least 384 pixels wide.
        int w = 384;
        int h = bit.getHeight();

        int size=48 * h;
        byte[] data = new byte[size]; //if image width is 384 pixels
        
        int k = 0;
        for (int i = 0; i < h; i++) {
            for (int j = 0; j < w / 8; j++) {
                for (int m = 0; m < 8; m++) {
                    byte b = px2Byte_Text(j * 8 + m, i, bit); //dot is 0,space is 1

                    // Each pass doubles the byte and adds the bit, shifting earlier pixels left;
                    // bits 1,0,0,0,0,0,0,1 end as 0x81.
                    data[k] += data[k]+b;
                }
                k++;
            }
        }
        
        return data;
    } 
    /**
     * Inverse of px2Byte: a dark pixel gives 0 and a light one gives 1.
     */
    public static byte px2Byte_Text(int x, int y, Bitmap bit){
        byte b;
        int pixel = bit.getPixel(x, y);
        int red = (pixel & 0x00ff0000) >> 16; // 取高两位
        int green = (pixel & 0x0000ff00) >> 8; // 取中两位
        int blue = pixel & 0x000000ff; // 取低两位
        
        int gray = RGB2Gray(red, green, blue);
        if (gray < 128) {
            b = 0;
        } else {
            b = 1;
        }
        
        return b;
    }
    // 灰度转化公式，使用预先计算的查找表
    private static int RGB2Gray(int r, int g, int b) {
        // The weights sum to one, so white gives 76+149+29=254, pure red gives 76 (dark) and pure
        // green gives 149 (light).
        return R_Table[r] + G_Table[g] + B_Table[b];
    }

    public static Bitmap compressPic(Bitmap bitmapOrg) {

        int width = bitmapOrg.getWidth();
        int height = bitmapOrg.getHeight();
        
        int newWidth = 384;
        // Height keeps the aspect ratio with integer division, so 1000x333 becomes 384x127.
        int newHeight = height*newWidth/width;

        Bitmap targetBmp = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        Canvas targetCanvas = new Canvas(targetBmp);
        // Filling with white first makes transparent source areas print blank; otherwise their
        // zero color would read as dark.
        targetCanvas.drawColor(0xffffffff);
        targetCanvas.drawBitmap(bitmapOrg, new Rect(0, 0, width, height), new Rect(0, 0,
                newWidth, newHeight), null);

        return targetBmp;
    }

    /**
     * Packs a 384-wide bitmap into 48*h bytes with dark pixels as 1; startPrint uses it on
     * compressPic output.
     */
    public static byte[] draw2PxPoint(Bitmap bit) {

        int w = 384;
        int h = bit.getHeight();

        int size=48 * h;
        byte[] data = new byte[size];
        
        int k = 0;
        for (int i = 0; i < h; i++) {
            for (int j = 0; j < w / 8; j++) {
                for (int m = 0; m < 8; m++) {
                    byte b = px2Byte(j * 8 + m, i, bit); //dot is 1,space is 0
                    data[k] += data[k]+b;
                }
                k++;
            }
        }
        
        return data;
    }

    /**
     * A pixel with gray value below 128 becomes a printed dot (1); anything else is blank (0).
     */
    public static byte px2Byte(int x, int y, Bitmap bit) {
        byte b;
        int pixel = bit.getPixel(x, y);
        int red = (pixel & 0x00ff0000) >> 16; // 取高两位
        int green = (pixel & 0x0000ff00) >> 8; // 取中两位
        int blue = pixel & 0x000000ff; // 取低两位
        int gray = RGB2Gray(red, green, blue);
        if (gray < 128) {
            b = 0x01;
        } else {
            b = 0x00;
        }
        return b;
    }
    
    /**
     * Precomputed luminance weights per channel value, truncated to int, so gray needs only three
     * lookups and two additions per pixel.
     */
    private static int[] R_Table = new int[256];
    private static int[] G_Table = new int[256];
    private static int[] B_Table = new int[256];
    static{
        for (int i = 0 ;i < 256;i++){
            R_Table[i] = (int) (0.29900f*i);
            G_Table[i] = (int) (0.58700f*i);
            B_Table[i] = (int) (0.11400f*i);
        }
    }
}

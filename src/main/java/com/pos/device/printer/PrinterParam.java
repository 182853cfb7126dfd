/*
 * Parcelable holder for five integer printer parameters. It lets a parameter set cross a process
 * boundary or be filled by native code.
 */
package com.pos.device.printer;

import android.os.Parcel;
import android.os.Parcelable;

class PrinterParam implements Parcelable{
    private int ro_width;
    private int ro_bits_per_pixel;
    private int rw_gray;
    private int rw_hi_temp;
    private int rw_lo_temp;

    public PrinterParam() {
    }

    public int getRo_width() {
        return ro_width;
    }

    public int getRo_bits_per_pixel() {
        return ro_bits_per_pixel;
    }

    public int getRw_gray() {
        return rw_gray;
    }

    public int getRw_hi_temp() {
        return rw_hi_temp;
    }

    public int getRw_lo_temp() {
        return rw_lo_temp;
    }

    public void setRo_width(int ro_width) {
        this.ro_width = ro_width;
    }

    public void setRo_bits_per_pixel(int ro_bits_per_pixel) {
        this.ro_bits_per_pixel = ro_bits_per_pixel;
    }

    public void setRw_gray(int rw_gray) {
        this.rw_gray = rw_gray;
    }

    public void setRw_hi_temp(int rw_hi_temp) {
        this.rw_hi_temp = rw_hi_temp;
    }

    public void setRw_lo_temp(int rw_lo_temp) {
        this.rw_lo_temp = rw_lo_temp;
    }


    /**
     * Reads in the same order writeToParcel writes: width, bits per pixel, gray, hi temp, lo temp.
     * Changing one order without the other shifts every value.
     */
    protected PrinterParam(Parcel in) {
        ro_width = in.readInt();
        ro_bits_per_pixel = in.readInt();
        rw_gray = in.readInt();
        rw_hi_temp = in.readInt();
        rw_lo_temp = in.readInt();
    }

    public static final Creator<PrinterParam> CREATOR = new Creator<PrinterParam>() {
        @Override
        public PrinterParam createFromParcel(Parcel in) {
            return new PrinterParam(in);
        }

        @Override
        public PrinterParam[] newArray(int size) {
            return new PrinterParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ro_width);
        dest.writeInt(ro_bits_per_pixel);
        dest.writeInt(rw_gray);
        dest.writeInt(rw_hi_temp);
        dest.writeInt(rw_lo_temp);
    }

    /**
     * Refills an existing instance instead of making a new one, the shape AIDL uses for out and
     * inout parameters; it must keep the same field order.
     */
    public void readFromParcel(Parcel dest){
        ro_width = dest.readInt();
        ro_bits_per_pixel = dest.readInt();
        rw_gray = dest.readInt();
        rw_hi_temp = dest.readInt();
        rw_lo_temp = dest.readInt();
    }
}

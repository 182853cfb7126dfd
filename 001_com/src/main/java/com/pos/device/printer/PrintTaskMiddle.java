/*
 * Carries a print job's id, gray level, feed step count and print bytes as public fields, and
 * implements Parcelable so it can be written to and read back from an Android Parcel; its
 * constructors and parcel methods throw RuntimeException.
 */
package com.pos.device.printer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Util class for PrintTask, for inner use only.
 */
public class PrintTaskMiddle implements Parcelable {

    public PrintTaskMiddle(long id, int gray, int step, byte[] printBytes) {
        throw new RuntimeException("stub");
    }

    protected PrintTaskMiddle(Parcel in) {
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new RuntimeException("stub");
    }

    public static Parcelable.Creator<PrintTaskMiddle> CREATOR;
    public long id;
    public int gray;
    public int step;
    public byte[] printBytes;
}

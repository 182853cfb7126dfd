/*
 * Carries one print job, its id, gray level, paper-feed step and print bytes, as a Parcelable so
 * it can be written to and rebuilt from an Android Parcel.
 */
package com.pos.device.printer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A PrintTaskMiddle
 *
 */
public class PrintTaskMiddle implements Parcelable {

    public long id;
    public int gray;
    public int step;
    public byte[] printBytes;

    /**
     * Constructor of PrintTaskMiddle
     *
     * @param id
     * @param gray
     * @param step
     * @param printBytes
     */
    public PrintTaskMiddle(long id, int gray, int step, byte[] printBytes) {
        this.id = id;
        this.gray = gray;
        this.step = step;
        this.printBytes = printBytes;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: long, int, int, then the byte
     * array; a change to either side must be matched in the other.
     */
    protected PrintTaskMiddle(Parcel in) {
        id = in.readLong();
        gray = in.readInt();
        step = in.readInt();
        printBytes = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(gray);
        dest.writeInt(step);
        dest.writeByteArray(printBytes);
    }

    /**
     * CREATOR is the public static field Android looks up to rebuild instances and arrays of this
     * type from a Parcel.
     */
    public static final Creator<PrintTaskMiddle> CREATOR = new Creator<PrintTaskMiddle>() {
        @Override
        public PrintTaskMiddle createFromParcel(Parcel in) {
            return new PrintTaskMiddle(in);
        }

        @Override
        public PrintTaskMiddle[] newArray(int size) {
            return new PrintTaskMiddle[size];
        }
    };
}

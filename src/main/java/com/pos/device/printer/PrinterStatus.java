/*
 * Parcelable snapshot of printer status, voltage and temperature, suitable for passing across a
 * process boundary or filling from native code.
 */
package com.pos.device.printer;

import android.os.Parcel;
import android.os.Parcelable;

class PrinterStatus implements Parcelable {
    private long status;
    private int voltage;
    private int temperature;

    public long getStatus() {
        return status;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public PrinterStatus() {
    }

    /**
     * Parcel layout is one long followed by two ints. The constructor, writeToParcel and
     * readFromParcel must all use this order.
     */
    protected PrinterStatus(Parcel in) {
        status = in.readLong();
        voltage = in.readInt();
        temperature = in.readInt();
    }

    public static final Creator<PrinterStatus> CREATOR = new Creator<PrinterStatus>() {
        @Override
        public PrinterStatus createFromParcel(Parcel in) {
            return new PrinterStatus(in);
        }

        @Override
        public PrinterStatus[] newArray(int size) {
            return new PrinterStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(status);
        dest.writeInt(voltage);
        dest.writeInt(temperature);
    }

    /**
     * Refills this object in place from a parcel, using the same long-int-int order.
     */
    public void readFromParcel(Parcel src){
        status = src.readLong();
        voltage = src.readInt();
        temperature = src.readInt();
    }
}

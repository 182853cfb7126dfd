/*
 * Carries three TrackFormat objects as a flat run of twelve ints, four per track in the order
 * bitPerCode, startFlag, endFlag, base. The no-argument constructor fills all three with -1 so the
 * parcel can be read into. The array constructor keeps the caller's array itself.
 */
package com.pos.device.magcard;

import android.os.Parcel;
import android.os.Parcelable;

class TrackFormatParcel implements Parcelable {
    private TrackFormat[] mTrackFormats = new TrackFormat[3];

    protected TrackFormatParcel(Parcel in) {
        for (int i = 0; i < mTrackFormats.length; i++) {
            mTrackFormats[i] = new TrackFormat(in.readInt(),in.readInt(),in.readInt(),in.readInt());
        }
    }
    protected TrackFormatParcel() {
        for (int i = 0; i < mTrackFormats.length; i++) {
            mTrackFormats[i] = new TrackFormat(-1,-1,-1,-1);
        }
    }
    public TrackFormatParcel(TrackFormat[] trackFormats){
        mTrackFormats = trackFormats;
    }
    public TrackFormat[] getTrackFormats(){
        return mTrackFormats;
    }
    public static final Creator<TrackFormatParcel> CREATOR = new Creator<TrackFormatParcel>() {
        @Override
        public TrackFormatParcel createFromParcel(Parcel in) {
            return new TrackFormatParcel(in);
        }

        @Override
        public TrackFormatParcel[] newArray(int size) {
            return new TrackFormatParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one group of four ints per element. The reading side always reads three groups,
        // so the array must hold exactly three, which setTracksFormat checks.
        for (int i = 0; i < mTrackFormats.length; i++) {
            dest.writeInt(mTrackFormats[i].bitPerCode);
            dest.writeInt(mTrackFormats[i].startFlag);
            dest.writeInt(mTrackFormats[i].endFlag);
            dest.writeInt(mTrackFormats[i].base);
        }
    }


    /**
     * Replaces the three entries in place, using the same int order as writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        for (int i = 0; i < mTrackFormats.length; i++) {
            mTrackFormats[i] = new TrackFormat(in.readInt(),in.readInt(),in.readInt(),in.readInt());
        }
    }
}

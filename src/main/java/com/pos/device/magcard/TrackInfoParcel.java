/*
 * Carries three TrackInfo entries, each written as an int state followed by a possibly null data
 * string. Its decode constants repeat TrackInfo's values. rawCallback receives one of these from
 * the service, and MagCardReader unpacks it with getTrackInfos.
 */
package com.pos.device.magcard;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackInfoParcel implements Parcelable {
    /**使用{@link TrackInfo#getState()}方法获取磁道状态返回 <b>解码无错</b>.*/
    public static final int DECODE_OK = 0x00;
    /**使用{@link TrackInfo#getState()}方法获取磁道状态返回 <b>解码不到数据</b>.*/
    public static final int DECODE_EER_RAW = 0x01;
    /**使用{@link TrackInfo#getState()}方法获取磁道状态返回 <b>LRC检查错误</b>.*/
    public static final int DECODE_EER_LRC = 0x02;
    /**使用{@link TrackInfo#getState()}方法获取磁道状态返回 <b>奇校验错误</b>.*/
    public static final int DECODE_EER_ODD = 0x04;

    private TrackInfo[] mTrackInfo = new TrackInfo[3];

    protected TrackInfoParcel(Parcel in) {
        for (int i = 0; i < mTrackInfo.length; i++) {
            mTrackInfo[i] = new TrackInfo(in.readInt(),in.readString());
        }
    }
    /**
     * Default entries have state 0, equal to DECODE_OK, and null data.
     */
    public TrackInfoParcel() {
        for (int i = 0; i < mTrackInfo.length; i++) {
            mTrackInfo[i] = new TrackInfo(0,null);
        }
    }
    public TrackInfoParcel(TrackInfo[] trackInfo){
        mTrackInfo = trackInfo;
    }
    public static final Creator<TrackInfoParcel> CREATOR = new Creator<TrackInfoParcel>() {
        @Override
        public TrackInfoParcel createFromParcel(Parcel in) {
            return new TrackInfoParcel(in);
        }

        @Override
        public TrackInfoParcel[] newArray(int size) {
            return new TrackInfoParcel[size];
        }
    };
    public TrackInfo[] getTrackInfos(){
        return mTrackInfo;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one state and string pair per entry. The reading constructor always reads three
        // pairs, so the array must hold exactly three to match.
        for (TrackInfo trackInfo : mTrackInfo) {
            dest.writeInt(trackInfo.getState());
            dest.writeString(trackInfo.getData());
        }
    }
}

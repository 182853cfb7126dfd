package com.pos.device.magcard;

/**
 * 磁道信息类
 */
public class TrackInfo {
    /**使用{@link #getState()}方法获取磁道状态返回 <b>解码无错</b>.*/
    public static final int DECODE_OK = 0x00;
    /**使用{@link #getState()}方法获取磁道状态返回 <b>解码不到数据</b>.*/
    public static final int DECODE_EER_RAW = 0x01;
    /**使用{@link #getState()}方法获取磁道状态返回 <b>LRC检查错误</b>.*/
    public static final int DECODE_EER_LRC = 0x02;
    /**使用{@link #getState()}方法获取磁道状态返回 <b>奇校验错误</b>.*/
    public static final int DECODE_EER_ODD = 0x04;
    
    /**磁道信息*/
    private String mData;
    /**
     * Holds one of the DECODE_* codes below. TrackInfoParcel repeats these values and must stay in
     * step with them.
     */
    private int mState;
    
    /**
     * Only this package builds TrackInfo. Data may be null when the track gave nothing.
     */
    TrackInfo(int state, String data) {
        mData = data;
        mState = state;
    }
    
    /**
     * 获得磁道状态
     * @return 返回的状态, 可能存在的状态有:
     * <p><b>DECODE_OK, DECODE_EER_RAW	,DECODE_EER_LRC,DECODE_EER_ODD</b>
     * @see #DECODE_OK
     * @see #DECODE_EER_RAW     
     * @see #DECODE_EER_LRC
     * @see #DECODE_EER_ODD
     */
    public int getState() {
        return mState;
    }

    /**
     * 获得磁道信息
     * @return 磁道信息,如果没有信息，返回null
     */
    public String getData() {
        return mData;
    }
}

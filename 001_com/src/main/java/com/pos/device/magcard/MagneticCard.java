package com.pos.device.magcard;

/**
 * 磁条卡信息
 */
public class MagneticCard {

    /**
     * 磁道1
     */
    public static final int TRACK_1 = 0;

    /**
     * 磁道2
     */
    public static final int TRACK_2 = 1;

    /**
     * 磁道3
     */
    public static final int TRACK_3 = 2;

    /**
     * 磁道信息
     *
     * @param track 磁道号(TRACK_1~TRACK_3)
     * @return 磁道信息对象
     */
	public TrackInfo getTrackInfos(int track) {
        // Track numbers are zero-based: TRACK_1 is 0, so track n is n - 1.
        throw new RuntimeException("stub");
	}
}

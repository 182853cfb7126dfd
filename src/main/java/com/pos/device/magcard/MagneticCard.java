package com.pos.device.magcard;

/**
 * 
 *  描    述: 磁卡信息<br>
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

	private final TrackInfo[] mTracksInfos;

	/**
	 * 构造函数
	 * @param tracksInfos 三个磁道的信息
	 */
	MagneticCard(TrackInfo[] tracksInfos) {
		// Keeps the caller's array itself, not a copy.
		mTracksInfos = tracksInfos;
	}

	/**
	 * 获取指定磁道信息
	 * @param track 磁道号: 用于选择具体某个磁道
	 * @return 磁道信息
	 */
	public TrackInfo getTrackInfos(int track) {
		// Only 0 to 2 are accepted, matching TRACK_1 to TRACK_3.
		if (track > 2 || track < 0) {
			throw new IllegalArgumentException("Invalid track No. !!");
		}
		return mTracksInfos[track];
	}

}

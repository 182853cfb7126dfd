package com.pos.device.magcard;

/**  
 *  描    述: 用于定义磁道格式的类<br>
 */
public class TrackFormat {
	/**每个码的位数*/
	public int bitPerCode = -1;
	/**开始标志码*/
	public int startFlag = -1;
	/**结束标志码*/
	public int endFlag = -1;
	/**偏移码*/
	public int base = -1;
	/**
	 * 磁道格式的构造函数
	 * @param bitPerCode 每个码的位数
	 * @param startFlag 开始标志码
	 * @param endFlag 结束标志码
	 * @param base 偏移码
	 */
	public TrackFormat(int bitPerCode,int startFlag,int endFlag,int base){
		// -1 in any field means the value is not set. The no-argument constructor leaves all four
		// fields at -1.
		this.bitPerCode = bitPerCode;
		this.startFlag = startFlag;
		this.endFlag = endFlag;
		this.base = base;
	}
	
	/**
	 * 默认构造磁道格式,格式成员均为-1
	 */
	public TrackFormat(){
	}		
}

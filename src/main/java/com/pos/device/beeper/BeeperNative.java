package com.pos.device.beeper;

/**
 * beeper jni
 * 
 *
 */
class BeeperNative {
	
	static {
		// Runs once when the class is first used. beep is implemented in this library.
		System.loadLibrary("sdk_jni");
    }
	
	/**
	 * 蜂鸣声
	 * @param frequency 频率
	 * @param durationMs 持续时间
	 */
	private native void beep(int frequency, int durationMs);
}

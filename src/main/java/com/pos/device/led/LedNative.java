/*
 * Binds setLight to sdk_jni, which is loaded when the class is initialised.
 */
package com.pos.device.led;

class LedNative {

	static {
		System.loadLibrary("sdk_jni");
	}

	static native boolean setLight(String name, int status);

}

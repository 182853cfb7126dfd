/*
 * Binds native magnetic-reader calls in sdk_jni, loaded at class initialisation, for open, close,
 * reading tracks, track formats and waiting for a swipe.
 */
package com.pos.device.magcard;

class MagCardReaderNative {
	private final static int RAW_SUCCESS = 0;

	static {
        System.loadLibrary("sdk_jni");
    }

	private static native boolean open();
	private static native boolean close();
	private static native TrackInfo[] read();
	private static native TrackFormat[] getTrackFormat();
    private static native int setTrackFormat(TrackFormat[] trackFormats);

	private static native boolean waitCardSwiped();

}

package com.pos.device;

/**
 * Told by {@link SDKManager#init} once every service it binds has connected.
 */
public interface SDKManagerCallback {
	/**
	 * Called on init's worker thread, not on the main thread.
	 */
	void onFinish();
}

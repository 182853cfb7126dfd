/*
 * Bundles the width, height and resolution of raw fingerprint image data. BaseFingerRawDataResult
 * delivers one with each capture, and rawToBmp takes the same three values.
 */
package com.pos.device.fingerprint;

public class BaseFingerImageInfo {

    public int getWidth() { throw new RuntimeException(); }

    public int getHeight() { throw new RuntimeException(); }

    public int getResolution() { throw new RuntimeException(); }

    public BaseFingerImageInfo(int width, int height, int resolution) { throw new RuntimeException(); }
}

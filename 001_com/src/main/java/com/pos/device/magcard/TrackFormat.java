package com.pos.device.magcard;

/**
 * 磁道的格式信息
 */
public class TrackFormat {
    /**
     * Public mutable fields with no range checks here. Because toRaw is protected, it is reachable
     * from this package and from subclasses.
     */
    public int bitPerCode;//Bit
    public int startFlag;//Character
    public int endFlag;//Character
    public int base;

    public TrackFormat() {
        throw new RuntimeException("stub");
    }

    /**
     * 磁道格式
     *
     * @param bitPerCode char bit per code
     * @param startFlag  char start code
     * @param endFlag    char end code
     * @param base       begin base
     */
    public TrackFormat(int bitPerCode, int startFlag, int endFlag, int base) {
        throw new RuntimeException("stub");
    }

    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    protected int[] toRaw() {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares one static, argument-free accessor, getAddress, that returns a String.
 */
package com.pos.device.bt;

public class PosBluetoothManager {
    public static String getAddress () { throw new RuntimeException(); }
}

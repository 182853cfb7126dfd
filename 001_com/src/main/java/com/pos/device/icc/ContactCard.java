/*
 * Declares a final type built from a VCC, an OperatorMode and an ATR byte array through a
 * protected constructor, with one getter matching each of the three.
 */
package com.pos.device.icc;

public final class ContactCard {

    protected ContactCard(VCC vcc, OperatorMode mode, byte[] atr) {
        throw new RuntimeException("stub");
    }

    public byte[] getATR() {
        throw new RuntimeException("stub");
    }

    public VCC getVCC() {
        throw new RuntimeException("stub");
    }

    public OperatorMode getMode() {
        throw new RuntimeException("stub");
    }
}

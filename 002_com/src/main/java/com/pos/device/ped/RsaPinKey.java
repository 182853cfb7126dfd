package com.pos.device.ped;

/**
 * Holds the parts of an RSA public key. The lengths are kept apart from their arrays, so set
 * modlen with mod and explen with exp together. All setters are public, so any holder can change
 * the key.
 */
public class RsaPinKey {

    public RsaPinKey() {
        throw new RuntimeException("stub");
    }

    public int getModlen() {
        throw new RuntimeException("stub");
    }

    public void setModlen(int modlen) {
        throw new RuntimeException("stub");
    }

    public byte[] getMod() {
        throw new RuntimeException("stub");
    }

    public void setMod(byte[] mod) {
        throw new RuntimeException("stub");
    }

    public int getExplen() {
        throw new RuntimeException("stub");
    }

    public void setExplen(int explen) {
        throw new RuntimeException("stub");
    }

    public byte[] getExp() {
        throw new RuntimeException("stub");
    }

    public void setExp(byte[] exp) {
        throw new RuntimeException("stub");
    }

    public byte[] getIccrandom() {
        throw new RuntimeException("stub");
    }

    public void setIccrandom(byte[] iccrandom) {
        throw new RuntimeException("stub");
    }
}

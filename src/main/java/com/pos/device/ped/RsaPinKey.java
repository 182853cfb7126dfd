/*
 * Holds two byte arrays, mod and exp, each with its own int length, modlen and explen, plus an
 * iccrandom byte array. Plain getters and setters store and return these array references as
 * given.
 */
package com.pos.device.ped;

public class RsaPinKey {
    /**
     * Each length is stored apart from its array, and nothing here ties them together, so a caller
     * setting mod must also set modlen to match, and likewise exp with explen.
     */
    private int modlen;
    private byte[] mod;
    private int explen;
    private byte[] exp;
    private byte[] iccrandom;

    public int getModlen() {
        return modlen;
    }

    public void setModlen(int modlen) {
        this.modlen = modlen;
    }

    public byte[] getMod() {
        return mod;
    }

    public void setMod(byte[] mod) {
        this.mod = mod;
    }

    public int getExplen() {
        return explen;
    }

    public void setExplen(int explen) {
        this.explen = explen;
    }

    public byte[] getExp() {
        return exp;
    }

    public void setExp(byte[] exp) {
        this.exp = exp;
    }

    public byte[] getIccrandom() {
        return iccrandom;
    }

    public void setIccrandom(byte[] iccrandom) {
        this.iccrandom = iccrandom;
    }
}

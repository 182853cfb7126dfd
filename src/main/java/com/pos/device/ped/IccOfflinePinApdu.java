/*
 * Mutable holder for an APDU-style command header (cla, ins, p1, p2), the leflg and le values and
 * an RsaPinKey, with one getter and setter per field and no checks on any value. Instances are
 * handed to native code as the proc argument of PedNative.getOfflinePin, which is package-private
 * like this class.
 */
package com.pos.device.ped;

class IccOfflinePinApdu {
    private int cla;
    private int ins;
    private int p1;
    private int p2;
    private int leflg;
    private int le;
    private RsaPinKey rsakey;

    public int getCla() {
        return this.cla;
    }

    public void setCla(int cla) {
        this.cla = cla;
    }

    public int getIns() {
        return this.ins;
    }

    public void setIns(int ins) {
        this.ins = ins;
    }

    public int getP1() {
        return this.p1;
    }

    public void setP1(int p1) {
        this.p1 = p1;
    }

    public int getP2() {
        return this.p2;
    }

    public void setP2(int p2) {
        this.p2 = p2;
    }

    public int getLeflg() {
        return this.leflg;
    }

    public void setLeflg(int leflg) {
        this.leflg = leflg;
    }

    public int getLe() {
        return this.le;
    }

    public void setLe(int le) {
        this.le = le;
    }

    public RsaPinKey getRsakey() {
        return this.rsakey;
    }

    public void setRsakey(RsaPinKey rsakey) {
        this.rsakey = rsakey;
    }
}

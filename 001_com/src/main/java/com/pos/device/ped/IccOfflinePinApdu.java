package com.pos.device.ped;

/**
 * Holds the header fields (cla, ins, p1, p2, le with its flag) and the RSA key passed to
 * Ped.getOfflinePin as exp. The fields are ints, so header bytes of 0x80 and above stay positive
 * here and need a (byte) cast only when the command bytes are built.
 */
public class IccOfflinePinApdu {
    public IccOfflinePinApdu() {
        throw new RuntimeException("stub");
    }

    public int getCla() {
        throw new RuntimeException("stub");
    }

    /**
     * Set up cla
     * @param cla
     */
    public void setCla(int cla) {
        throw new RuntimeException("stub");
    }

    public int getIns() {
        throw new RuntimeException("stub");
    }

    /**
     * Set up ins
     * @param ins
     */
    public void setIns(int ins) {
        throw new RuntimeException("stub");
    }

    public int getP1() {
        throw new RuntimeException("stub");
    }

    /**
     * Set up p1
     * @param p1
     */
    public void setP1(int p1) {
        throw new RuntimeException("stub");
    }

    public int getP2() {
        throw new RuntimeException("stub");
    }

    /**
     * Set up p2
     * @param p2
     */
    public void setP2(int p2) {
        throw new RuntimeException("stub");
    }

    public int getLeflg() {
        throw new RuntimeException("stub");
    }

    /**
     * set Le flag
     * @param leflg
     */
    public void setLeflg(int leflg) {
        throw new RuntimeException("stub");
    }

    public int getLe() {
        throw new RuntimeException("stub");
    }

    /**
     * set Le
     * @param le
     */
    public void setLe(int le) {
        throw new RuntimeException("stub");
    }

    public RsaPinKey getRsakey() {
        throw new RuntimeException("stub");
    }

    /**
     * Set up rsa key
     * @param rsakey
     */
    public void setRsakey(RsaPinKey rsakey) {
        throw new RuntimeException("stub");
    }
}

package com.pos.device.emv;

import java.io.Serializable;

/**
 * A mutable, Serializable holder for one CA public key: RID, index, modulus and exponent with
 * their lengths, expiry date and checksum. Its RID and index are the same pair that
 * EMVHandler.getCAPublicKey and deleteCAPublicKey take.
 */
public class CAPublicKey implements Serializable{
    /**
     * The fields start as null arrays and zero ints until the setters run. Setters store the
     * caller's array reference without copying it, and getters hand back that same reference, so
     * changing the array elsewhere changes the key.
     */
    private byte[] rID;
    private int index;
    private int lenOfModulus;
    private byte[] modulus;
    private int lenOfExponent;
    private byte[] exponent;
    private byte[] expirationDate;
    private byte[] checksum;

    public byte[] getRID() {
		return rID;
	}
    public void setRID(byte[] rID) {
		this.rID = rID;
	}
    public int getIndex() {
		return index;
	}
    public void setIndex(int index) {
		this.index = index;
	}
    /**
     * The length fields are stored apart from the arrays and are never checked against them. For
     * example, setLenOfModulus(128) with a 144-byte modulus leaves the two disagreeing.
     */
    public int getLenOfModulus() {
		return lenOfModulus;
	}
    public void setLenOfModulus(int lenOfModulus) {
		this.lenOfModulus = lenOfModulus;
	}
    public byte[] getModulus() {
		return modulus;
	}
    public void setModulus(byte[] modulus) {
		this.modulus = modulus;
	}
    public int getLenOfExponent() {
		return lenOfExponent;
	}
    public void setLenOfExponent(int lenOfExponent) {
		this.lenOfExponent = lenOfExponent;
	}
    public byte[] getExponent() {
		return exponent;
	}
    public void setExponent(byte[] exponent) {
		this.exponent = exponent;
	}
    public byte[] getExpirationDate() {
		return expirationDate;
	}
    public void setExpirationDate(byte[] expirationDate) {
		this.expirationDate = expirationDate;
	}
    public byte[] getChecksum() {
		return checksum;
	}
    public void setChecksum(byte[] checksum) {
		this.checksum = checksum;
	}
	
}

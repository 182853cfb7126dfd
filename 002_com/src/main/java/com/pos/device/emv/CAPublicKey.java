package com.pos.device.emv;

import java.io.Serializable;

/**
 * One certification authority public key as held by the terminal. EMVHandler finds and deletes
 * keys by RID plus an int, while getCAPubliKeyByNo goes by stored position.
 */
public class CAPublicKey implements Serializable{
    public CAPublicKey() {
		throw new RuntimeException("stub");
	}
    public byte[] getRID() {
		throw new RuntimeException("stub");
	}
    public void setRID(byte[] rID) {
		throw new RuntimeException("stub");
	}
    public int getIndex() {
		throw new RuntimeException("stub");
	}
    public void setIndex(int index) {
		throw new RuntimeException("stub");
	}
    /**
     * The length is set apart from the modulus bytes. Update both together so they agree; the same
     * holds for the exponent and its length.
     */
    public int getLenOfModulus() {
		throw new RuntimeException("stub");
	}
    public void setLenOfModulus(int lenOfModulus) {
		throw new RuntimeException("stub");
	}
    public byte[] getModulus() {
		throw new RuntimeException("stub");
	}
    public void setModulus(byte[] modulus) {
		throw new RuntimeException("stub");
	}
    public int getLenOfExponent() {
		throw new RuntimeException("stub");
	}
    public void setLenOfExponent(int lenOfExponent) {
		throw new RuntimeException("stub");
	}
    public byte[] getExponent() {
		throw new RuntimeException("stub");
	}
    public void setExponent(byte[] exponent) {
		throw new RuntimeException("stub");
	}
    public byte[] getExpirationDate() {
		throw new RuntimeException("stub");
	}
    public void setExpirationDate(byte[] expirationDate) {
		throw new RuntimeException("stub");
	}
    /**
     * In EMV the checksum is the 20-byte SHA-1 of RID, index, modulus and exponent, so recompute
     * it whenever any of those change.
     */
    public byte[] getChecksum() {
		throw new RuntimeException("stub");
	}
    public void setChecksum(byte[] checksum) {
		throw new RuntimeException("stub");
	}
	
}

/*
 * Wraps an IccOfflinePinApdu as a Parcelable so that its header ints, length fields, modulus,
 * exponent and ICC random bytes can cross a Binder boundary. PinEntryParam carries one through its
 * second public constructor. Every constructor and method here throws RuntimeException when
 * called.
 */
package com.garvira.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.pos.device.ped.IccOfflinePinApdu;

public class InnerIccOfflinePinApdu implements Parcelable {
	/**
	 * Non-final and static with no initializer, so it stays null until something assigns it, and
	 * Parcel reads of this type depend on it.
	 */
	public static Creator<InnerIccOfflinePinApdu> CREATOR;
	
	public InnerIccOfflinePinApdu(IccOfflinePinApdu apdu) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Parcel counterpart of writeToParcel; the two must handle the fields in the same order.
	 */
	protected InnerIccOfflinePinApdu(Parcel in) {
		throw new RuntimeException("stub");
	}
	
	@Override
	public int describeContents() {
		throw new RuntimeException("stub");
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}
	
	public int getCla() {
		throw new RuntimeException("stub");
	}
	
	public int getIns() {
		throw new RuntimeException("stub");
	}
	
	public int getP1() {
		throw new RuntimeException("stub");
	}
	
	public int getP2() {
		throw new RuntimeException("stub");
	}
	
	public int getLeFlag() {
		throw new RuntimeException("stub");
	}
	
	public int getLe() {
		throw new RuntimeException("stub");
	}
	
	public int getModlen() {
		throw new RuntimeException("stub");
	}
	
	public byte[] getMod() {
		throw new RuntimeException("stub");
	}
	
	public int getExplen() {
		throw new RuntimeException("stub");
	}
	
	public byte[] getExp() {
		throw new RuntimeException("stub");
	}
	
	public byte[] getIccRandom() {
		throw new RuntimeException("stub");
	}
	
	@Override
	public String toString() {
		throw new RuntimeException("stub");
	}
}

/*
 * Bundles the inputs for one PIN entry call as a Parcelable: key system and index, card number,
 * keyboard style and a PadView. It also carries either a mode with an expected PIN-number string
 * or an InnerIccOfflinePinApdu. The two public constructors choose between these variants, and the
 * getters read each value back. Every constructor and method here throws RuntimeException when
 * called.
 */
package com.garvira.api;

import android.os.Parcel;
import android.os.Parcelable;

public class PinEntryParam implements Parcelable {
	public static Creator<PinEntryParam> CREATOR;
	
	public PinEntryParam(int keySystem, int keyIndex, int mode, String cardNo, String expectedPinNum, int pinKeyboardStyle, PadView view) {
		throw new  RuntimeException("stub");
	}
	
	public PinEntryParam(int keySystem, int keyIndex, String cardNo, InnerIccOfflinePinApdu  apdu, int pinKeyboardStyle, PadView view) {
		throw new  RuntimeException("stub");
	}
	
	/**
	 * Rebuilds an instance from a Parcel; it must read the fields in the same order that
	 * writeToParcel writes them.
	 */
	protected PinEntryParam(Parcel in) {
		throw new  RuntimeException("stub");
	}
	
	@Override
	public int describeContents() {
		throw new  RuntimeException("stub");
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new  RuntimeException("stub");
	}
	
	public int getKeySystem() {
		throw new  RuntimeException("stub");
	}
	
	public int getKeyIndex() {
		throw new  RuntimeException("stub");
	}
	
	public int getMode() {
		throw new  RuntimeException("stub");
	}
	
	public int getCallingPid() {
		throw new  RuntimeException("stub");
	}
	
	public String getExpectedPinNum() {
		throw new  RuntimeException("stub");
	}
	
	public String getCardNo() {
		throw new  RuntimeException("stub");
	}
	
	public int getKeyboardStyle() {
		throw new  RuntimeException("stub");
	}
	
	public PadView getPadView() {
		throw new  RuntimeException("stub");
	}
	
	public InnerIccOfflinePinApdu getInnerIccOfflinePinApdu() {
		throw new  RuntimeException("stub");
	}
}

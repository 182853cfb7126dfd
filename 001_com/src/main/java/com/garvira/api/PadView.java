/*
 * Holds a title icon bitmap plus four strings (title message, amount title, amount and tip text)
 * as a Parcelable, each with a getter and setter. PinEntryParam takes one in both of its public
 * constructors. Every constructor and method here throws RuntimeException when called.
 */
package com.garvira.api;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class PadView implements Parcelable {
	/**
	 * Non-final and static with no initializer, so it is null until assigned; getCreator returns a
	 * value of this same type.
	 */
	public static Creator<PadView> CREATOR;
	
	public PadView() {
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
	
	public Bitmap getTitleIcon() {
		throw new RuntimeException("stub");
	}
	
	public void setTitleIcon(Bitmap titleIcon) {
		throw new RuntimeException("stub");
	}
	
	public String getTitleMsg() {
		throw new RuntimeException("stub");
	}
	
	public void setTitleMsg(String titleMsg) {
		throw new RuntimeException("stub");
	}
	
	public String getAmountTitle() {
		throw new RuntimeException("stub");
	}
	
	public void setAmountTitle(String amountTitle) {
		throw new RuntimeException("stub");
	}
	
	public String getAmount() {
		throw new RuntimeException("stub");
	}
	
	public void setAmount(String amount) {
		throw new RuntimeException("stub");
	}
	
	public String getPinTips() {
		throw new RuntimeException("stub");
	}
	
	public void setPinTips(String pinTips) {
		throw new RuntimeException("stub");
	}
	
	public static Creator<PadView> getCreator() {
		throw new RuntimeException("stub");
	}
}

/*
 * Carries a title bitmap and four display strings for a PIN-entry screen across an Android Parcel.
 * Callers fill it through the no-argument constructor and setters. writeToParcel flattens the
 * fields, and CREATOR rebuilds them through the private Parcel constructor, so both must keep the
 * same field order.
 */
package com.garvira.api;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class PadView implements Parcelable { // 保护PIN的画面
	
	private Bitmap titleIcon; // 图片
	private String titleMsg; // 字符串提示 如 输入PIN
	private String amountTitle; // 金额标题 如 金额
	private String amount;// 金额
	private String pinTips; // PIN提示信息

	public PadView() {
	}

	public int describeContents() { // 内容描述标志位，不含文件描述符，
		return 0; // 返回0即可。
	}

	public void writeToParcel(Parcel dest, int flags) {
		// The icon is written first as a nested Parcelable, so the reader must take it before any
		// of the strings.
		dest.writeParcelable(titleIcon, 1);
		dest.writeString(titleMsg);
		dest.writeString(amountTitle);
		dest.writeString(amount);

		dest.writeString(pinTips);
	}

	public static final Parcelable.Creator<PadView> CREATOR = new Parcelable.Creator<PadView>() {
		
		public PadView createFromParcel(Parcel in) {
			return new PadView(in);
		}

		public PadView[] newArray(int size) {
			return new PadView[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel wrote. Swapping two reads would silently move, for
	 * example, the amount into the amount title.
	 */
	private PadView(Parcel in) {
		// Passing Bitmap's class loader lets the nested bitmap be unmarshalled.
		titleIcon = in.readParcelable(Bitmap.class.getClassLoader());
		titleMsg = in.readString();
		amountTitle = in.readString();
		amount = in.readString();
		pinTips = in.readString();
	}

	public Bitmap getTitleIcon() {
		return titleIcon;
	}

	public void setTitleIcon(Bitmap titleIcon) {
		this.titleIcon = titleIcon;
	}

	public String getTitleMsg() {
		return titleMsg;
	}

	public void setTitleMsg(String titleMsg) {
		this.titleMsg = titleMsg;
	}

	public String getAmountTitle() {
		return amountTitle;
	}

	public void setAmountTitle(String amountTitle) {
		this.amountTitle = amountTitle;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getPinTips() {
		return pinTips;
	}

	public void setPinTips(String pinTips) {
		this.pinTips = pinTips;
	}

	public static Parcelable.Creator<PadView> getCreator() {
		return CREATOR;
	}

}

/*
 * Declares a Parcelable record of device properties: model and version strings, a status, counts
 * of several key kinds, temperature readings and a raw byte array. It has public getters and
 * protected setters. Every constructor and method body here throws a RuntimeException, so this
 * code neither produces nor reads any value. Because the setters are protected, only classes in
 * com.pos.device.ped or subclasses can fill an instance; other callers can only read it. The
 * Parcel constructor, readFromParcel and writeToParcel form the Parcelable round trip, so each
 * field must be read in the same order it is written.
 */
package com.pos.device.ped;

import android.os.Parcel;
import android.os.Parcelable;

public class PedConfig implements Parcelable {

    /**
     * Android's Parcelable contract reads a static field with exactly this name, CREATOR, to
     * rebuild PedConfig objects from a Parcel and to create typed arrays of them.
     */
    public static Creator<PedConfig> CREATOR;

    public PedConfig() {
        throw new RuntimeException("stub");
    }

    /**
     * Protected Parcel constructor, the form a CREATOR calls when unparceling; subclasses can
     * chain to it.
     */
    protected PedConfig(Parcel in) {
        throw new RuntimeException("stub");
    }

    /**
     * Lets an existing instance be refilled from a Parcel instead of building a new one; whatever
     * it reads has to follow the order writeToParcel writes.
     */
    protected void readFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    public String getModel() {
        throw new RuntimeException("stub");
    }

    /**
     * Setters in this class are protected, so the values a caller reads come from code in this
     * package or a subclass, not from application code.
     */
    protected void setModel(String model) {
        throw new RuntimeException("stub");
    }

    public String getHwVer() {
        throw new RuntimeException("stub");
    }

    protected void setHwVer(String hwVer) {
        throw new RuntimeException("stub");
    }

    public String getSwVer() {
        throw new RuntimeException("stub");
    }

    protected void setSwVer(String swVer) {
        throw new RuntimeException("stub");
    }

    public int getStatus() {
        throw new RuntimeException("stub");
    }

    protected void setStatus(int status) {
        throw new RuntimeException("stub");
    }

    public int getMaxBps() {
        throw new RuntimeException("stub");
    }

    protected void setMaxBps(int maxBps) {
        throw new RuntimeException("stub");
    }

    public int getMaxAppNum() {
        throw new RuntimeException("stub");
    }

    protected void setMaxAppNum(int maxAppNum) {
        throw new RuntimeException("stub");
    }

    public int getMasterKeyNum() {
        throw new RuntimeException("stub");
    }

    protected void setMasterKeyNum(int masterKeyNum) {
        throw new RuntimeException("stub");
    }

    public int getPinKeyNum() {
        throw new RuntimeException("stub");
    }

    protected void setPinKeyNum(int pinKeyNum) {
        throw new RuntimeException("stub");
    }

    public int getMacKeyNum() {
        throw new RuntimeException("stub");
    }

    protected void setMacKeyNum(int macKeyNum) {
        throw new RuntimeException("stub");
    }

    public int getFixPINKeyNum() {
        throw new RuntimeException("stub");
    }

    protected void setFixPINKeyNum(int fixPINKeyNum) {
        throw new RuntimeException("stub");
    }

    public int getFixMACKeyNum() {
        throw new RuntimeException("stub");
    }

    protected void setFixMACKeyNum(int fixMACKeyNum) {
        throw new RuntimeException("stub");
    }

    public int getDukptKeyNum() {
        throw new RuntimeException("stub");
    }

    protected void setDukptKeyNum(int dukptKeyNum) {
        throw new RuntimeException("stub");
    }

    public int getCtime() {
        throw new RuntimeException("stub");
    }

    protected void setCtime(int ctime) {
        throw new RuntimeException("stub");
    }

    public int getMagKeyTime() {
        throw new RuntimeException("stub");
    }

    protected void setMagKeyTime(int magKeyTime) {
        throw new RuntimeException("stub");
    }

    public int getMagKeyStatus() {
        throw new RuntimeException("stub");
    }

    protected void setMagKeyStatus(int magKeyStatus) {
        throw new RuntimeException("stub");
    }

    public int getMaxTemp() {
        throw new RuntimeException("stub");
    }

    protected void setMaxTemp(int maxTemp) {
        throw new RuntimeException("stub");
    }

    public int getMinTemp() {
        throw new RuntimeException("stub");
    }

    protected void setMinTemp(int minTemp) {
        throw new RuntimeException("stub");
    }

    public int getCurTemp() {
        throw new RuntimeException("stub");
    }

    protected void setCurTemp(int curTemp) {
        throw new RuntimeException("stub");
    }

    public int getEakKeyNum() {
        throw new RuntimeException("stub");
    }

    protected void setEakKeyNum(int eakKeyNum) {
        throw new RuntimeException("stub");
    }

    public int getFixEAKKeyNum() {
        throw new RuntimeException("stub");
    }

    protected void setFixEAKKeyNum(int fixEAKKeyNum) {
        throw new RuntimeException("stub");
    }

    /**
     * res is a raw byte array; the signature alone does not show whether the getter and setter
     * share the caller's array or copy it.
     */
    public byte[] getRes() {
        throw new RuntimeException("stub");
    }

    protected void setRes(byte[] res) {
        throw new RuntimeException("stub");
    }

    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    /**
     * Parcelable requires describeContents; its result is a bitmask flagging special contents such
     * as file descriptors, usually 0 when there are none.
     */
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    /**
     * flags is the Parcelable write-flags bitmask, for example PARCELABLE_WRITE_RETURN_VALUE when
     * the object is being written as a return value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        throw new RuntimeException("stub");
    }
}

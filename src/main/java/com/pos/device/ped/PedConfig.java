/*
 * Value object describing the PIN pad: model and version strings, status, limits such as baud rate
 * and app count, how many keys of each kind it supports, power-on and tamper timers, and
 * temperature readings. Anyone may read it through the public getters, but only code in this
 * package can create or fill it, because the constructor and every setter are protected and the
 * class is final. PedNative.getConfig takes an instance of this class, which is how it is meant to
 * be populated. toString prints every field at once for logging.
 */
package com.pos.device.ped;

import java.util.Arrays;

/**
 * PED设备信息配置
 */
public final class PedConfig {
    /**
     * Every String field stays null and every int stays 0 until a setter assigns it, so a freshly
     * built instance prints as nulls and zeros.
     */
    private String model;        /** <密码键盘型号 */
    private String hwVer;        /** <硬件版本号 */
    private String swVer;        /** <固件版本号 */
    private int status;        /** <密码键盘状态 */
    private int maxBps; /** <最大波特率 */
    private int maxAppNum; /** <最大APP数 */
    private int masterKeyNum; /** <主密钥支持的最大的管理密钥组数 */
    private int pinKeyNum; /** <支持PIN计算的密钥数 */
    private int macKeyNum; /** <支持mac计算的密钥数 */
    private int fixPINKeyNum;/** <支持固定PIN计算的密钥数 */
    private int fixMACKeyNum;/** <支持固定MAC计算的密钥数 */
    private int dukptKeyNum; /** <支持DUKPT计算的密钥数 */
    private int ctime; /** <已上电时间*/
    private int magKeyTime; /** <防拆开滴答时间*/
    private int magKeyStatus;
    private int maxTemp; /** <最大温度*/
    private int minTemp; /** <最小温度*/
    private int curTemp;/** <当前温度*/
    private int eakKeyNum;/** <EAK密钥数量 */
    private int fixEAKKeyNum;/** <固定EAK密钥数量 */
    /**
     * Reserved bytes, kept and returned by reference: changing the array that getRes returns also
     * changes this object. The field is null until setRes runs.
     */
    private byte[] Res;/** <保留*/

    /**
     * The class is final, so protected here has the effect of package access: only code in
     * com.pos.device.ped can create an instance, and the same applies to every setter below.
     */
    protected PedConfig() {}

    public String getModel() {
        return model;
    }

    protected void setModel(String model) {
        this.model = model;
    }

    public String getHwVer() {
        return hwVer;
    }

    protected void setHwVer(String hwVer) {
        this.hwVer = hwVer;
    }

    public String getSwVer() {
        return swVer;
    }

    protected void setSwVer(String swVer) {
        this.swVer = swVer;
    }

    public int getStatus() {
        return status;
    }

    protected void setStatus(int status) {
        this.status = status;
    }

    public int getMaxBps() {
        return maxBps;
    }

    protected void setMaxBps(int maxBps) {
        this.maxBps = maxBps;
    }

    public int getMaxAppNum() {
        return maxAppNum;
    }

    protected void setMaxAppNum(int maxAppNum) {
        this.maxAppNum = maxAppNum;
    }

    public int getMasterKeyNum() {
        return masterKeyNum;
    }

    protected void setMasterKeyNum(int masterKeyNum) {
        this.masterKeyNum = masterKeyNum;
    }

    public int getPinKeyNum() {
        return pinKeyNum;
    }

    protected void setPinKeyNum(int pinKeyNum) {
        this.pinKeyNum = pinKeyNum;
    }

    public int getMacKeyNum() {
        return macKeyNum;
    }

    protected void setMacKeyNum(int macKeyNum) {
        this.macKeyNum = macKeyNum;
    }

    public int getFixPINKeyNum() {
        return fixPINKeyNum;
    }

    protected void setFixPINKeyNum(int fixPINKeyNum) {
        this.fixPINKeyNum = fixPINKeyNum;
    }

    public int getFixMACKeyNum() {
        return fixMACKeyNum;
    }

    protected void setFixMACKeyNum(int fixMACKeyNum) {
        this.fixMACKeyNum = fixMACKeyNum;
    }

    public int getDukptKeyNum() {
        return dukptKeyNum;
    }

    protected void setDukptKeyNum(int dukptKeyNum) {
        this.dukptKeyNum = dukptKeyNum;
    }

    public int getCtime() {
        return ctime;
    }

    protected void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public int getMagKeyTime() {
        return magKeyTime;
    }

    protected void setMagKeyTime(int magKeyTime) {
        this.magKeyTime = magKeyTime;
    }

    public int getMagKeyStatus() {
        return magKeyStatus;
    }

    protected void setMagKeyStatus(int magKeyStatus) {
        this.magKeyStatus = magKeyStatus;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    protected void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    protected void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public int getCurTemp() {
        return curTemp;
    }

    protected void setCurTemp(int curTemp) {
        this.curTemp = curTemp;
    }

    public int getEakKeyNum() {
        return eakKeyNum;
    }

    protected void setEakKeyNum(int eakKeyNum) {
        this.eakKeyNum = eakKeyNum;
    }

    public int getFixEAKKeyNum() {
        return fixEAKKeyNum;
    }

    protected void setFixEAKKeyNum(int fixEAKKeyNum) {
        this.fixEAKKeyNum = fixEAKKeyNum;
    }

    public byte[] getRes() {
        return Res;
    }

    /**
     * Stores the caller's array without copying it, and a null argument is stored as is.
     */
    protected void setRes(byte[] res) {
        Res = res;
    }

    @Override
    public String toString() {
        // All 21 fields appear in the output. Ints print in decimal through %s, and Res goes
        // through Arrays.toString, which gives a bracketed list such as [1, 2] or the text null
        // when the array is unset.
        return String
                .format("PedConfig [model=%s, hwVer=%s, swVer=%s, status=%s, maxBps=%s, maxAppNum=%s, masterKeyNum=%s, pinKeyNum=%s, macKeyNum=%s, fixPINKeyNum=%s, fixMACKeyNum=%s, dukptKeyNum=%s, ctime=%s, magKeyTime=%s, magKeyStatus=%s, maxTemp=%s, minTemp=%s, curTemp=%s, eakKeyNum=%s, fixEAKKeyNum=%s, Res=%s]",
                        model, hwVer, swVer, status, maxBps, maxAppNum,
                        masterKeyNum, pinKeyNum, macKeyNum, fixPINKeyNum,
                        fixMACKeyNum, dukptKeyNum, ctime, magKeyTime,
                        magKeyStatus, maxTemp, minTemp, curTemp, eakKeyNum,
                        fixEAKKeyNum, Arrays.toString(Res));
    }

}

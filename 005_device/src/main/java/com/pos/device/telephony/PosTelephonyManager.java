package com.pos.device.telephony;

import java.util.List;

/**
 *  Radical add apn interface by name
 */
public class PosTelephonyManager {
    /**
     * This factory throws, so it never returns an instance. Every instance method below also
     * throws RuntimeException.
     */
    public static PosTelephonyManager getInstance() {
        throw new RuntimeException();
    }

    public int addNewApn(ApnInfo apnInfo) {
        throw new RuntimeException();
    }

    public List<ApnItemInfo> getApnList(String mcc, String mnc) {
        throw new RuntimeException();
    }

    public int updateApn(ApnItemInfo apnItemInfo) {
        throw new RuntimeException();
    }

    public int deleteApn(int id) {
        throw new RuntimeException();
    }

    public boolean setPreferredApn(int id) {
        throw new RuntimeException();
    }

    /**
     *
     * @param id
     * @param subId is subscription Id ,does not divide the dual phone is 0
     * @return whether set action success
     */
    public boolean setPreferredApn(int id, int subId) {
        throw new RuntimeException();
    }

    public ApnItemInfo getPreferredApn() {
        throw new RuntimeException();
    }

    public ApnItemInfo getPreferredApn(int subId) {
        throw new RuntimeException();
    }

    /**
     *  @param subId is subscription Id ,does not divide the dual phone is 0
     * @return 0 indicates the phone 1,, On behalf of the phone two
     */
    public int getPhoneId(int subId) {
        throw new RuntimeException();
    }

    /**
     * does not divide the dual phone is the default value for 0
     */
    public int getDefaultDataSubId() {
        throw new RuntimeException();
    }

    public void setDefaultDataSubId(int subId) {
        throw new RuntimeException();
    }

    /**
     * slotId is not mapped to a subscription id, and the call throws for every slot.
     */
    public int getSubId(int slotId) {
        throw new RuntimeException();
    }
}

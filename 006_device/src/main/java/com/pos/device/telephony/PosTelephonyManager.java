package com.pos.device.telephony;

import java.util.List;

/**
 * APN, preferred-APN and mobile-data calls come in pairs. One form acts on the default
 * subscription; the other takes an explicit subId. A subId is not a slot index or a phone id, so
 * convert with getSubId and getPhoneId rather than passing one for another.
 */
public class PosTelephonyManager {

    /**
     * Get a instance of PosTelephonyManager.
     */
    public static PosTelephonyManager getInstance() {
        // Obtain the manager through this static method.
        throw new RuntimeException();
    }


    /**
     * 新建APN
     *
     * @param apnInfo
     * @return int 错误码:EC_TEL_MANAGER_FAILED_TO_FIND_APN_DB (-6501) 找不到APN数据库
     * <br>EC_TEL_MANAGER_CANT_INSERT_CHINA_MOBILE (-6502) 不持插入中国移动的APN
     * <br>EC_TEL_MANAGER_CANT_INSERT_CHINA_UNICOM (-6503) 不支持插入中国联通的APN
     */
    public int addNewApn(ApnInfo apnInfo){
        // Carrier-specific refusals come in pairs: -6502/-6503 for insert, -6504/-6505 for update
        // and -6506/-6507 for delete. -6501, a missing APN database, is shared by all three.
        throw new RuntimeException();
    }

    /**
     * 获取APN列表
     *
     * @param mcc
     * @param mnc
     */
    public List<ApnItemInfo> getApnList(String mcc, String mnc){
        // mcc and mnc together select the operator whose APNs are listed.
        throw new RuntimeException();
    }

    /**
     * 更新APN
     *
     * @param apnItemInfo
     * @return int 错误码:EC_TEL_MANAGER_FAILED_TO_FIND_APN_DB (-6501) 找不到APN数据库
     * <br>EC_TEL_MANAGER_CANT_UPDATE_CHINA_MOBILE (-6504) 不支持更新中国移动的APN
     * <br>EC_TEL_MANAGER_CANT_UPDATE_CHINA_UNICOM (-6505) 不支持更新中国联通的APN
     */
    public int updateApn(ApnItemInfo apnItemInfo){
        throw new RuntimeException();
    }

    /**
     * 删除APN
     *
     * @param id
     * @return int 错误码:EC_TEL_MANAGER_FAILED_TO_FIND_APN_DB (-6501) 找不到APN数据库
     * <br>EC_TEL_MANAGER_CANT_DELETE_CHINA_MOBILE (-6506) 不支持删除中国移动的APN
     * <br>EC_TEL_MANAGER_CANT_DELETE_CHINA_UNICOM (-6507) 不支持删除中国联通的APN
     */
    public int deleteApn(int id){
        // id is the APN row id, the same kind of id that setPreferredApn takes.
        throw new RuntimeException();
    }

    /**
     * 设置首选APN
     *
     * @param id
     * @return boolean
     */
    public boolean setPreferredApn(int id){
        throw new RuntimeException();
    }

    /**
     * Sets the specified subscription id as the user's preferred APN identified by id.
     *
     * @param id
     * @param subId
     * @return boolean
     */
    public boolean setPreferredApn(int id, int subId){
        throw new RuntimeException();
    }

    /**
     * 获取首选APN接口
     *
     * @return ApnItemInfo
     */
    public ApnItemInfo getPreferredApn(){
        throw new RuntimeException();
    }

    /** Get the APN currently in use.
     *
     * @param subId
     * @return ApnItemInfo
     */
    public ApnItemInfo getPreferredApn(int subId){
        throw new RuntimeException();
    }



    /**
     * Get the phone id of the given subscription.
     *
     * @param subId subscription id.
     * @return phone id
     */
    public int getPhoneId(int subId){
        throw new RuntimeException();
    }

    /**
     * Get default data subId.
     * @return default data subId.
     */
    public int getDefaultDataSubId() {
        throw new RuntimeException();
    }

    /**
     * Get subId through slot index.
     *
     * @param slotId
     * @return subId
     */
    public int getSubId(int slotId) {
        // slotId is the SIM slot index. The returned subId is what the subId overloads expect.
        throw new RuntimeException();
    }


    /**
     * Set enable or disable cellular data connectivity.
     *
     * @param enabled
     */
    public void setMobileDataEnabled(boolean enabled){
        throw new RuntimeException();
    }

    /**
     * Set enable or disable cellular data connectivity.
     *
     * @param subId
     * @param enabled
     */
    public void setMobileDataEnabled(int subId, boolean enabled){
        throw new RuntimeException();
    }
}

package com.pos.device.ped;

/**
 * DUKPT 密钥类型
 */
public enum DukptType {

    /** 2DES */
    DUKPT_TYPE_2TDEA(0),
    /** 3DES */
    DUKPT_TYPE_3TDEA(1),
    /** AES128 */
    DUKPT_TYPE_AES128(2),
    /** AES192 */
    DUKPT_TYPE_AES192(3),
    /** AES256 */
    DUKPT_TYPE_AES256(4),
    ;

    /**
     * Codes 0 to 4 follow declaration order, so each constant's ordinal equals its code.
     */
    private DukptType(int type) {
        throw new RuntimeException();
    }
}

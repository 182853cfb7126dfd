package com.pos.device.ped;

public enum KeySystem {
    MS_DES(0),/**< DES MS主密钥体系*/
    MS_SM4(1), /**< SM4 MS主密钥体系*/
    FIXED_DES(2), /**< DES 定主密钥体系*/
    FIXED_SM4(3), /**< SM4 定主密钥体系*/
    DUKPT_DES(4), /**< DUKPT 体系*/
    ICC_PLAIN(5), /**< 明文体系*/
    ICC_CIPHER(6), /**< 密文体系*/
    TMS_DES(7), /**< TMS DES体系*/
    KS_SM2(8), /** SM2国密体系*/
    TMS_RSA(9), /** TMS RSA体系*/
    TMS_ANS(10); /** TMS ANS体系*/
    private int value  = 0;
    private KeySystem(int value) {
        this.value = value;
    }

    /**
     * Numeric code given in the constructor. It is protected, so in practice only code in this
     * package reads it.
     */
    protected int getVal(){
        return value;
    }
}

package com.pos.device.ped;

/**
 * Key System
 */
public enum KeySystem {

    /** Master Key of DES */
    MS_DES(0x00),           // main key securely storage of DES
    /** Master Key of SM4 */
    MS_SM4(0x01),           // main key securely storage of SM4
    /** Fixed Main Key of DES */
    FIXED_DES(0x02),        // fixed key system of DES
    /** Fixed Main Key of SM4 */
    FIXED_SM4(0x03),        //fixed key system of SM4
    /** DUKPT Key of DES */
    DUKPT_DES(0x04),        // dukpt key system
    ICC_PLAIN(0x05),        //无校验码的PIN_ENC密钥
    ICC_CIPHER(0x06),       //有校验码的PIN_ENC密钥
    /** Ciphertext Key of DES */
    TMS_DES(0x07),
    /** SM2 Key Pair */
    KS_SM2(0x08),
    /** Master Key of RSA */
    TMS_RSA(0x09),
    /** Master Key of ANS */
    TMS_ANS(0x0a),
    /** Master Key of AES */
    MS_AES(0x0B),
    /** Fixed Key of AES */
    FIXED_AES(0x0C),
    /** Fixed Key of Terminal Master Session Key */
    FIXED_TMTK(0x0D),
    /** DUKPT Key of AES */
    DUKPT_AES(0x0E),
    /**
     * Codes run from 0x00 to 0x0E with no gaps, in declaration order, so ordinal and code agree. A
     * constant inserted mid-list would make them differ from that point on.
     */
    ;

    private KeySystem(int value) {
        throw new RuntimeException();
    }

    /**
     * 获取密钥注入类型的值.
     * @return 密钥注入类型的值.
     */
    public int getVal(){
        // Returns the code given to the constant. For example, MS_AES gives 0x0B (11) and
        // DUKPT_AES gives 0x0E (14).
        throw new RuntimeException();
    }
}

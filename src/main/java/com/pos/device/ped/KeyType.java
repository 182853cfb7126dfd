package com.pos.device.ped;

/**
 * Codes run from 0x01 to 0x0f with no zero entry, so getType never returns 0.
 */
public enum KeyType {
    KEY_TYPE_SIEK(0x01),/**< KS，main key，存储在终端的MK，用来解密系统同时注入的密钥密文 */
    KEY_TYPE_MASTK(0x02), /**< master key，存储在终端的主密钥，用来解密系统单独注入的密钥密文*/
    KEY_TYPE_PINK(0x3), /**< PIN key，存储在终端的PIN密钥*/
    KEY_TYPE_MACK(0x4),/**< MAC key，存储在终端的MAC密钥*/
    KEY_TYPE_FIXPINK(0x5),/**< fixed pin key，存储在终端的固定PIN密钥*/
    KEY_TYPE_FIXMACK(0x6),/**< fixed mac key，存储在终端的固定MAC密钥*/
    KEY_TYPE_DUKPTK(0x7),/**< DUKPT 密钥*/
    KEY_TYPE_EMRKEY(0x8),/**< EMR 密钥*/
    KEY_TYPE_KMMK(0x9),/**< KMM密钥*/
    KEY_TYPE_EAK(0xa), /**< EAK密钥*/
    KEY_TYPE_FIXEAK(0xb), /**< 固定EAK密钥*/
    KEY_TYPE_TMSK(0xc), /**< TMS的密钥*/
    KEY_TYPE_SM2PRI(0xd), /**< SM2的私钥*/
    KEY_TYPE_RSA_PRIK(0xe), /**< RSA的私钥*/
    KEY_TYPE_ANSK(0xf); /**< ANS的密钥*/

    private int type  = 0;
    private KeyType(int type) {
        this.type = type;
    }

    /**
     * Package-level raw code, 1 to 15 as listed above.
     */
    protected int getType(){
        return type;
    }
}

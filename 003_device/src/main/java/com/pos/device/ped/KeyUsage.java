/*
 * Lists ten key usages, each built with an int code from 0 to 9 in declaration order, so each
 * constant's code equals its ordinal; the constructor body throws RuntimeException.
 */
package com.pos.device.ped;

/**
 * 密钥用途
 */
public enum KeyUsage {
    KEY_ENCRYPTION_KEY(0),                  // 密钥加密密钥
    PIN_ENCRYPTION(1),                      // PIN加密密钥
    MSG_AUTHENTICATION_GENERATION(2),       // mac生成
    MSG_AUTHENTICATION_VERIFICATION(3),     // mac验证
    MSG_AUTHENTICATION_BOTH_WAYS(4),        // mac生成和验证
    DATA_ENCRYPTION_ENCRYPT(5),             // 数据加密
    DATA_ENCRYPTION_DECRYPT(6),             // 数据解密
    DATA_ENCRYPTION_BOTH_WAYS(7),           // 数据加解密
    KEY_DERIVATION(8),                      // 密钥派生
    KEY_DERIVATION_INITIAL_KEY(9),          // 初始密钥派生
    ;

    private KeyUsage(int type) {
        throw new RuntimeException();
    }
}

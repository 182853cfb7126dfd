/*
 * Declares a Mifare Plus card API: a static connect factory, personalisation writes finished by
 * commitPerso, UID retrieval, ISO 14443-4 activation, and ISO-mode authentication driven by a
 * MifarePlusAuth. Block and value operations each take a communication type as their first
 * argument. The constants give those communication types, the byte key identifiers and the first
 * or follow-up authentication kinds. Every method throws an unchecked RuntimeException when
 * called, before any argument is used.
 */
package com.pos.device.picc;

import com.pos.device.SDKException;

/**
 *  PICC Mifare Plus API
 */
public final class MifarePlus {
    /**
     * The COMM_TYPE codes are 0, 2, 3, 4, 5 and 6. They are ints, the same type as the commType
     * parameter of readBlock, writeBlock and the value-block methods.
     */
    public static final int COMM_TYPE_DATAENCRYPT_CMDMAC_RESMAC = 0;//AES加密，数据签名 ，数据验签

    public static final int COMM_TYPE_DATAENCRYPT_CMDMAC = 2; //AES加密，数据签名，不做数据验签
    public static final int COMM_TYPE_DATAENCRYPT = 3;        //数据加密，不做签名，也不做数据验签
    public static final int COMM_TYPE_DATAPLAIN = 4;  //数据明文，不加密，不签名，也不验签
    public static final int COMM_TYPE_DATAPLAIN_CMDMAC = 5;   //数据明文，数据签名 ，不做数据验签
    public static final int COMM_TYPE_DATAPLAIN_CMDMAC_RESMAC = 6; //数据明文，数据签名 ，数据验签
    /**
     * These key identifiers are bytes, the same type as the key-type getters and setters of
     * MifarePlusAuth.
     */
    public static final byte MIF_PLUS_M1_BLOCK_KEY_A = (byte) 0x41; // M1块的读A验证密钥/写A验证密钥
    public static final byte MIF_PLUS_M1_BLOCK_KEY_B = (byte) 0x42; // M1块的读B验证密钥/写B验证密钥
    public static final byte MIF_PLUS_MASTER_KEY = (byte) 0x03;     // 用于写Wriet Perso操作的密钥，提交commit perso的操作密钥
    public static final byte MIF_PLUS_ORIGIN_KEY = (byte) 0x04;     // 初始密钥
    public static final byte MIF_PLUS_CONFIG_KEY = (byte) 0x05;     // 用于配置扇区密钥以及访问条件的密钥
    public static final byte MIF_PLUS_SWITCHL2_KEY = (byte) 0x06;   // 用于P角转换为L2角
    public static final byte MIF_PLUS_SWITCHL3_KEY = (byte) 0x07;   // 用于L2角转换为L3角
    /**
     * Int values for the authType argument of authInIsoMode.
     */
    public static final int FIRST_AUTH_TYPE = 0;
    public static final int FOLLOW_AUTH_TYPE = 1;
    /**
     * Block length in bytes, the size the writeBlock comment gives for its data.
     */
    public static final int BLOCK_SIZE = 16;


    /**
     * 连接MifarePlus卡
     */
    public static MifarePlus connect() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * Write Perso
     */
    public void writePerso(int addr, byte[] plusKeyBuff) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * "commit perso"提交用来配置密钥和访问条件设置的扇区0块3
     * 注意: 使用这个函数时，commit后的密钥和访问条件生效前需要下电重新上电
     */
    public void commitPerso() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 获取MifarePlus卡号
     */
    public byte[] getUID() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * Iso 14443P4激活 M+卡
     */
    public boolean iso14443Active() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * MF PLUS iso模式下验证操作
     * @param authType 验证类型 FIRST_AUTH_TYPE or FOLLOW_AUTH_TYPE
     * @param auth 包含验证需要的信息
     */
    public boolean authInIsoMode(int authType, MifarePlusAuth auth) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 读一个块(除值块外所有的用户数据块可用一般读块指令读取)
     */
    public byte[] readBlock(int commType, int blockIndex, int count) throws SDKException {
        // readBlock and writeBlock take a count alongside blockIndex. setValue also takes a count,
        // but increment, decrement, restore and transfer do not.
        throw new RuntimeException();
    }

    /**
     * 写一个块(除值块外所有的用户数据块可用一般写块指令写入)
     * @param data     16个字节
     */
    public void writeBlock(int commType, int blockIndex, int count, byte[] data) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 值块操作-写初始值
     */
    public void setValue(int commType, int blockIndex, int count, int value) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 值块操作–增加
     */
    public void increment(int commType, int blockIndex, int value) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 值块操作-减少
     */
    public void decrement(int commType, int blockIndex, int value) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * 值块操作-将源复制到临时缓冲区
     */
    public void restore(int commType, int blockIndex) throws SDKException {
        // restore and transfer take only commType and blockIndex, with no value or count.
        throw new RuntimeException();
    }

    /**
     * 将临时缓冲区的数据复制到某个区块
     */
    public void transfer(int commType, int blockIndex) throws SDKException {
        throw new RuntimeException();
    }
}

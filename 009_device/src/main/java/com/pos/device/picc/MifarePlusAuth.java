/*
 * Holds the inputs for MifarePlus.authInIsoMode. It has a no-argument and a six-argument
 * constructor, plus getter and setter pairs for block index, AES key type and key, M1 key type and
 * key, and UID. Every constructor and method, toString included, throws an unchecked
 * RuntimeException, so no instance can be built and no value is stored.
 */
package com.pos.device.picc;

public class MifarePlusAuth {

    public MifarePlusAuth() {
        throw new RuntimeException();
    }

    /**
     * The argument order follows the getter and setter pairs below.
     */
    public MifarePlusAuth(int blockIndex, int aesKeyType, byte[] aesKey, int m1KeyType, byte[] m1Key, int uid) {
        throw new RuntimeException();
    }

    public int getBlockIndex() {
        throw new RuntimeException();
    }

    public void setBlockIndex(int blockIndex) {
        throw new RuntimeException();
    }

    public byte getAesKeyType() {
        throw new RuntimeException();
    }

    public void setAesKeyType(byte aesKeyType) {
        throw new RuntimeException();
    }

    public byte[] getAesKey() {
        throw new RuntimeException();
    }

    public void setAesKey(byte[] aesKey) {
        throw new RuntimeException();
    }

    public byte getM1KeyType() {
        throw new RuntimeException();
    }

    public void setM1KeyType(byte m1KeyType) {
        throw new RuntimeException();
    }

    public byte[] getM1Key() {
        throw new RuntimeException();
    }

    public void setM1Key(byte[] m1Key) {
        throw new RuntimeException();
    }

    public byte[] getUid() {
        throw new RuntimeException();
    }

    public void setUid(byte[] uid) {
        throw new RuntimeException();
    }

    @Override
    public String toString() {
        throw new RuntimeException();
    }
}

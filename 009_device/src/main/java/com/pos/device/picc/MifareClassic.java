package com.pos.device.picc;

import com.pos.device.SDKException;

/**
 *  PICC Mifare classic API
 */
public final class MifareClassic {
    /**
     * Used only as a log label; no other member reads it.
     */
    private static final String TAG = "MifareClassic";

    /**
     * Key selector for authenticate. A is 0 and B is 1, so any other int falls outside the two
     * defined key types.
     */
    public static final int KEY_TYPE_A = 0;
    public static final int KEY_TYPE_B = 1;
    /**
     * Block length in bytes. Data from readBlock and data for writeBlock are both sized to one
     * block. For example, a 48-byte record spans three blocks.
     */
    public static final int BLOCK_SIZE = 16;

    /**
    *  Connect the PICC card
    *  @return  MifareClassic  returned when the PICC card is detected
    *  throws SDKException when PICC card is not detected
    */
    public static MifareClassic connect() throws SDKException {
        // Instances come from this factory. When no card is in the field, this throws SDKException
        // instead of returning null.
        throw new RuntimeException();
    }

    /**
    *  Halt the card
    *  call halt will make the card not respond to the search request
    */
    public void halt() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * Get card UID
     */
    public byte[] getUID() throws SDKException {
        throw new RuntimeException();
    }

    /**
    *  Authentication block operation
    *  @param blockIndex block number
    *  @param keyType KEY_TYPE_A or KEY_TYPE_B
    *  @param key security password
    *  @param uid UID or PICC card serial number
    */
    public boolean authenticate(final int blockIndex, final int keyType, byte[] key, byte[] uid) throws SDKException {
        // Success is reported through the boolean. Under the Mifare Classic scheme, the block must
        // pass this check before readBlock, writeBlock or the value operations can touch it.
        throw new RuntimeException();
    }

    /**
    *  Read a block
    *  @param blockIndex block number
    *  @return read data of 16 bytes
    */
    public byte[] readBlock(final int blockIndex) throws SDKException {
        throw new RuntimeException();
    }

    /**
    *  Write a block
    *  @param blockIndex block number
    *  @param data data to be written, 16 bytes
    */
    public void writeBlock(final int blockIndex, byte[] data) throws SDKException {
        throw new RuntimeException();
    }

    /**
    *  Initialization value block
    *  @param blockIndex block number
    *  @param value the initial value of the value block
    */
    public void setValue(final int blockIndex, int value) throws SDKException {
        throw new RuntimeException();
    }

    /**
    *  Obtain the value of the value block
    *  @param blockIndex block number
    *  @return value block
    */
    public int getValue(final int blockIndex) throws SDKException {
        throw new RuntimeException();
    }

    /**
    *  Increase value block
    *  @param blockIndex block number
    *  @param value to be increased value
    */
    public void increment(final int blockIndex, int value) throws SDKException {
        throw new RuntimeException();
    }

    /**
    *  Decrease the value block
    *  @param blockIndex block number
    *  @param value to be decreased value
    */
    public void decrement(final int blockIndex, int value) throws SDKException {
        throw new RuntimeException();
    }

    /**
    *  Copy the value block, copy the data from this block to the instruction buffer
    *  @param blockIndex block number
    */
    public void restore(final int blockIndex) throws SDKException {
        // Use restore with transfer to copy one value block to another: restore(4) then
        // transfer(5) copies block 4's value into block 5.
        throw new RuntimeException();
    }

    /**
    *  Copy the value block, the data of the instruction cache is saved to this block
    *  @param blockIndex block number
    */
    public void transfer(final int blockIndex) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * Raw exchange: command bytes go out as given and the card's reply comes back, with no block
     * index or key handling.
     */
    public byte[] transmit(byte[] command) throws SDKException {
        throw new RuntimeException();
    }
}

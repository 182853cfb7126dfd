/*
 * Reads, writes and manages value blocks on a Mifare Classic card through MifareClassicNative.
 * connect polls the reader for up to one second, requires the polled card type to match
 * PiccReader's current type, then records that type and returns one shared instance. Every block
 * operation first checks the index is within 0 to 255 and then calls checkConnected, which throws
 * and clears the shared static state if the card type has changed. Callers authenticate a block's
 * key before reading, writing or changing it. halt is the only card operation that skips the
 * connection check.
 */
package com.pos.device.picc;

import com.pos.device.SDKException;

/**
 * PICC模块，MifareClassic卡操作接口
 */
public final class MifareClassic {
    private static final String TAG = "MifareClassic";

    /**
     * 密钥类型A
     */
    public static final int KEY_TYPE_A = 0;

    /**
     * 密钥类型B
     */
    public static final int KEY_TYPE_B = 1;

    /**
     * readBlock allocates exactly this many bytes for each block it reads.
     */
    public static final int BLOCK_SIZE = 16;
    /**
     * Block indexes run from 0 to 255; validateBlock rejects anything else before any native call.
     */
    private static final int MAX_BLOCK_COUNT = 256;
    private static final int MAX_SECTOR_COUNT = 40;
    /**
     * authenticate treats this native return as a rejected key and returns false instead of
     * throwing.
     */
    private static final int ERRNO_EPERM = -1;
    /**
     * The card type, connected flag and instance are static, so every holder of the instance sees
     * the same connection state.
     */
    private static int mCardType = -1;
    private static final int RAW_SUCCESS = 0;   // 成功
    private static boolean mIsConnected = false;
    private static final Object mLock = new Object();

    private static MifareClassic mifareClassic = null;

    private static MifareClassic getInstance() {
        if (mifareClassic == null) {
            synchronized (MifareClassic.class) {
                if (mifareClassic == null) {
                    mifareClassic = new MifareClassic();
                }
            }
        }
        return mifareClassic;
    }

    private static void validateBlock(int block) {
        if (block < 0 || block >= MAX_BLOCK_COUNT) {
            throw new IndexOutOfBoundsException("block out of bounds: " + block);
        }
    }

    private static void resetState() {
        mifareClassic = null;
        mIsConnected = false;
        mCardType = -1;
    }

    /**
     * Throws the unchecked IllegalStateException rather than SDKException, after clearing all
     * shared state.
     */
    private void checkConnected() {
        if (mifareClassic == null || !mIsConnected || mCardType != PiccReader.getCurrentCardType()) {
            resetState();
            throw new IllegalStateException("Call connect() first!");
        }
    }

    /**
     * 连接卡
     *
     * @return 活动卡实例
     * @throws SDKException
     */
    public static MifareClassic connect() throws SDKException {
        // The lock keeps two connect calls from interleaving. poll is retried while it returns a
        // negative value, and if no card shows up within 1000 ms the method returns null instead
        // of throwing.
        synchronized (mLock) {
            long starTime = System.currentTimeMillis();

            int cardType = -1;
            do {
                if (System.currentTimeMillis() - starTime >= 1000) {
                    return null;
                }
                cardType = PiccReaderNative.poll();
            } while (cardType < 0);

            int currentCardType = PiccReader.getCurrentCardType();
            // The polled type must equal the reader's current type. A mismatch or a missing card
            // clears state and throws.
            if (currentCardType < 0 || cardType != currentCardType) {
                resetState();
                throw new SDKException("Connect fail! Not card found!");
            }

            mIsConnected = true;
            mCardType = currentCardType;
            return getInstance();
        }
    }

    /**
     * 关闭卡片
     *
     * @throws SDKException
     */
    public void halt() throws SDKException {
        // There is no connection check, and the connected state is left as it is, so other calls
        // keep working for as long as the reader reports the same card type.
        int ret = PiccReaderNative.halt();
        if (ret != RAW_SUCCESS) {
            throw new SDKException("Halt card fail.", -ret);
        }
    }

    /**
     * 获取卡UID
     *
     * @return 卡UID
     * @throws SDKException
     */
    public byte[] getUID() throws SDKException {
        checkConnected();
        return PiccReaderNative.getUID();
    }

    /**
     * 向卡验证密钥，验证给定的密钥ID有效
     *
     * @param blockIndex 卡块索引值，而非MAD扇区索引值
     * @param keyType    keyTypeA{@link #KEY_TYPE_A}，keyTypeB{@link #KEY_TYPE_B}
     * @param key        密钥
     * @param uid        卡UID
     * @return true：密钥验证通过；false：密钥验证失败。
     * @throws SDKException
     */
    public boolean authenticate(int blockIndex, int keyType, byte[] key, byte[] uid) throws SDKException {
        validateBlock(blockIndex);
        checkConnected();
        // Any key type other than 0 (A) or 1 (B) is refused before the native call.
        if (keyType != KEY_TYPE_A && keyType != KEY_TYPE_B) {
            throw new IllegalStateException("Key type must be KEY_TYPE_A or KEY_TYPE_B");
        }
        if (key == null || uid == null)
            throw new SDKException("Authenticate param fail.");
        // The byte cast keeps the low 8 bits, so block 200 is passed as the byte -56, which has
        // the same bit pattern.
        int ret = MifareClassicNative.authenticate((byte) blockIndex, (byte) keyType, key, uid);
        if (ret == RAW_SUCCESS)
            return true;
        else if (ret == ERRNO_EPERM)
            return false;
        else
            throw new SDKException("Authenticate fail.", -ret);
    }


    /**
     * 读取数据块
     *
     * @param blockIndex 卡块索引值，而非MAD扇区索引值
     * @return 块内容
     * @throws SDKException
     */
    public byte[] readBlock(int blockIndex) throws SDKException {
        validateBlock(blockIndex);
        checkConnected();

        // The buffer is returned only when the native read succeeds.
        byte[] block = new byte[BLOCK_SIZE];
        int ret = MifareClassicNative.readBlock((byte) blockIndex, block);
        if (ret == RAW_SUCCESS)
            return block;

        // Unlike authenticate and halt, this passes the native code to SDKException unchanged,
        // without flipping its sign.
        throw new SDKException(ret);
    }

    /**
     * 写入数据块
     *
     * @param blockIndex 卡块索引值，而非MAD扇区索引值
     * @param data       数据
     * @throws SDKException
     */
    public void writeBlock(int blockIndex, byte[] data) throws SDKException {
        validateBlock(blockIndex);
        checkConnected();

        // Only null is rejected here; the array's length is passed to the native write without any
        // check.
        if (data == null)
            throw new SDKException("data null.");

        int ret = MifareClassicNative.writeBlock((byte) blockIndex, data);
        if (ret != RAW_SUCCESS)
            throw new SDKException(ret);
    }

    /**
     * 将块初始化为 值块
     *
     * @param blockIndex 卡块索引值，而非MAD扇区索引值
     * @param value      值
     * @throws SDKException
     */
    public void setValue(int blockIndex, int value) throws SDKException {
        validateBlock(blockIndex);

        // Zero is accepted here, and this value check runs before the connection check, so a
        // negative value throws even with no card connected.
        if (value < 0)
            throw new SDKException("value should greater than 0");
        checkConnected();

        int ret = MifareClassicNative.setValue((byte) blockIndex, value);
        if (ret != RAW_SUCCESS)
            throw new SDKException(ret);
    }

    /**
     * 获取给定值块的值
     *
     * @param blockIndex 卡块索引值，而非MAD扇区索引值
     * @return 块数据
     * @throws SDKException
     */
    public int getValue(int blockIndex) throws SDKException {
        validateBlock(blockIndex);
        checkConnected();

        int[] value = new int[1];
        int ret = MifareClassicNative.getValue((byte) blockIndex, value);
        if (ret == RAW_SUCCESS)
            return value[0];

        throw new SDKException(ret);
    }

    /**
     * 卡片增值操作
     *
     * @param blockIndex 卡块索引值，而非MAD扇区索引值
     * @param value      增值大小
     * @throws SDKException
     */
    public void increment(int blockIndex, int value) throws SDKException {
        validateBlock(blockIndex);

        // Increments must be at least 1; zero or negative values are refused before the connection
        // check.
        if (value <= 0)
            throw new SDKException("value should greater than 0");
        checkConnected();

        int ret = MifareClassicNative.increment((byte) blockIndex, value);
        if (ret != RAW_SUCCESS)
            throw new SDKException(ret);
    }

    /**
     * 卡片减值操作
     *
     * @param blockIndex 卡块索引值，而非MAD扇区索引值
     * @param value      减值大小
     * @throws SDKException
     */
    public void decrement(int blockIndex, int value) throws SDKException {
        validateBlock(blockIndex);

        // The same rule as increment applies: the amount must be at least 1.
        if (value <= 0)
            throw new SDKException("value should greater than 0");
        checkConnected();

        int ret = MifareClassicNative.decrement((byte) blockIndex, value);
        if (ret != RAW_SUCCESS)
            throw new SDKException(ret);
    }

    /**
     * 将数据从给定值块复制（恢复）到内部卡寄存器
     *
     * @param blockIndex 卡块索引值，而非MAD扇区索引值
     * @throws SDKException
     */
    public void restore(int blockIndex) throws SDKException {
        validateBlock(blockIndex);
        checkConnected();

        // Fills the card's internal register from this block, and transfer then writes that
        // register to a block.
        int ret = MifareClassicNative.restore((byte) blockIndex);
        if (ret != RAW_SUCCESS)
            throw new SDKException(ret);
    }

    /**
     * 将数据从内部卡寄存器传输到给定值块
     *
     * @param blockIndex 卡块索引值，而非MAD扇区索引值
     * @throws SDKException
     */
    public void transfer(int blockIndex) throws SDKException {
        validateBlock(blockIndex);
        checkConnected();

        int ret = MifareClassicNative.transfer((byte) blockIndex);
        if (ret != RAW_SUCCESS)
            throw new SDKException(ret);
    }

}

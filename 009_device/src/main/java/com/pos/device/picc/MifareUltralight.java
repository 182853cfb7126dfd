package com.pos.device.picc;

import com.pos.device.SDKException;

/**
 * It's a picc card object, you can send card APDU command by this object.
 */
public class MifareUltralight {

    /**
     * The constructor is private, so connect is the only way to obtain an instance.
     */
    private MifareUltralight() {
        throw new RuntimeException();
    }

    /**
     * Connect the Mifare Ultralight card and obtain the MifareUltralight object
     */
    public static MifareUltralight connect() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * Get card UID
     */
    public byte[] getUID() throws SDKException {
        throw new RuntimeException();
    }

    /**
     * Read page
     */
    public byte[] readPage(int pageOffset) {
        // Unlike connect, getUID and transmit, the page calls declare no SDKException.
        throw new RuntimeException();
    }

    /**
     * Write page
     */
    public void writePage(int pageOffset, byte[] data) {
        throw new RuntimeException();
    }

    /**
     * Write four page
     */
    public void writeFourPages(int pageOffset, byte[] data) {
        throw new RuntimeException();
    }

    public byte[] transmit(byte[] command) throws SDKException {
        throw new RuntimeException();
    }
}

/*
 * Sends APDUs to an identity card through Iso14443CardNative.idExchangeApdu, using one shared
 * instance that is created on first use. Unlike the EMV and Mifare classes, it keeps no connection
 * state and checks nothing except that the input is not null.
 */
package com.pos.device.picc;

import com.pos.device.CommonFunction;
import com.pos.device.SDKException;

public class IdentityCard {
    private static IdentityCard instance = null;

    public static IdentityCard getInstance() {
        if (instance == null) {
            synchronized (IdentityCard.class) {
                if (instance == null) {
                    instance = new IdentityCard();
                }
            }
        }
        return instance;
    }

    /**
     * 向身份证发送APDU命令
     *
     * @param apdu 待发送的APDU
     * @return 卡返回的APDU
     */
    public byte[] transmit(byte[] apdu) throws SDKException {
        if (apdu == null)
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_()
                    + " Parameter must not be null.");

        // The reply lands in a 300-byte buffer and is trimmed to responseLen[0] bytes. Any
        // non-zero return becomes an SDKException with its sign flipped.
        byte[] response = new byte[300];
        int[] responseLen = new int[1];
        int ret;
        synchronized (this) {
            ret = Iso14443CardNative.idExchangeApdu(apdu, responseLen, response);
        }
        if (ret == 0) {
            byte[] realResponse = new byte[responseLen[0]];
            System.arraycopy(response, 0, realResponse, 0, responseLen[0]);
            return realResponse;
        }
        throw new SDKException(-ret);
    }

}

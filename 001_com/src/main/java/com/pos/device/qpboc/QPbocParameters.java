/*
 * Holds QPBOC settings as accessor pairs for a status-check-supported byte and a
 * transaction-property byte array; instances go to QPbocHandler.setParameter and getParameter. The
 * constructor and every accessor throw RuntimeException.
 */
package com.pos.device.qpboc;

public class QPbocParameters {

    public QPbocParameters() {
        throw new RuntimeException("stub");
    }

    public void setStatusCheckSupported(byte statusCheckSupported) {
        throw new RuntimeException("stub");
    }

    /**
     * @return {statusCheckSupported}
     */
    public byte getStatusCheckSupported() {
        throw new RuntimeException("stub");
    }

    /**
     * @param transactionProperty transactionProperty to set
     */
    public void setTransactionProperty(byte[] transactionProperty) {
        throw new RuntimeException("stub");
    }

    /**
     * @return {transactionProperty}
     */
    public byte[] getTransactionProperty() {
        throw new RuntimeException("stub");
    }

}

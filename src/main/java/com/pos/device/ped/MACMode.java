package com.pos.device.ped;

public enum MACMode {
    MAC_MODE_1(0),/**< ansi x9.9*/
    MAC_MODE_2(1), /**< ecb*/
    MAC_MODE_EMV(2), /**< Mac emv类型*/
    MAC_MODE_CUP(3), /**< Mac cup类型*/
    MAC_MODE_DUKPT(4), /**< Mac dukpt类型*/
    MAC_MODE_CUP_8(5); /**< Mac cup类型8字节以内*/

    private int mode  = 0;
    private MACMode(int mode) {
        this.mode = mode;
    }

    /**
     * Raw mode code, 0 to 5 in declaration order.
     */
    protected int getMode(){
        return mode;
    }
}

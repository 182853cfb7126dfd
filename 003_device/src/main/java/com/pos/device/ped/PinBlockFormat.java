/*
 * Lists eight PIN block formats with int codes: formats 0 to 4 take codes 0 to 4, then EPS, MASK
 * and BMT jump to 10, 11 and 12. Two setters take a mask value and a DUKPT type, and every body
 * throws RuntimeException.
 */
package com.pos.device.ped;

/**
 * PIN加密算法
 */
public enum PinBlockFormat {
    PIN_BLOCK_FORMAT_0(0x0000),                     // 格式0
    PIN_BLOCK_FORMAT_1(0x0001),                     // 格式1
    PIN_BLOCK_FORMAT_2(0x0002),                     // 格式2
    PIN_BLOCK_FORMAT_3(0x0003),                     // 格式3
    PIN_BLOCK_FORMAT_4(0x0004),                     // 格式4
    /**
     * From here the code no longer equals the ordinal: EPS has ordinal 5 but code 10.
     */
    PIN_BLOCK_FORMAT_EPS(10),                       // EPS 格式
    PIN_BLOCK_FORMAT_MASK(11),                      // 掩码格式
    PIN_BLOCK_FORMAT_BMT(12),                       // BMT 格式
    ;

    private PinBlockFormat(int format) {
        throw new RuntimeException();
    }

    /**
     * PIN_BLOCK_FORMAT_MASK mode
     * @param format 掩码
     */
    public void setFormatMask(int format){
        throw new RuntimeException();
    }

    public void setDukptAESType(DukptType dukptAESType){
        throw new RuntimeException();
    }
}

package com.pos.device.icc;

/**
 * This class ContactCard defines a ICC card after connect to card successfully.<br>
 * 此类定义在成功连接ICC读卡器之后得到的一张ICC卡片，含有使用卡片所需的必要参数。<br>
 **/
public final class ContactCard {

    private VCC vcc;

    private OperatorMode mode;

    private byte[] atr;

    /**
     * Only classes in this package can create a card. IccReader creates one after a successful
     * power-up that returned a non-empty ATR.
     */
    protected ContactCard(VCC vcc, OperatorMode mode, byte[] atr) {
        this.vcc = vcc;
        this.mode = mode;
        this.atr = atr;
    }

    /**
     *It store the Answer To Reset data received from the card.<br>
     *<p>此方法返回读卡器上电时读到的卡片复位信息。<br></p>
     * @return  the ATR of card.<br>返回卡片ATR内容。<br>
     */
    public byte[] getATR(){
        // Returns the stored array, not a copy, so changes made by the caller show up in later
        // calls.
        return atr;
    }

    /**
     *The voltage used of the card.<br>
     *<p>此方法返回卡片供电电压VCC值.<br></p>
     * @return The VCC voltage value.<br>VCC电压值。<br>
     */
    public VCC getVCC(){
        return  vcc;
    }

    /**
     *Gets the mode of operation used.<br>
     *<p>此方法返回卡片供电模式.<br></p>
     * @return The mode of operation.<br>操作模式。<br>
     */
    public OperatorMode getMode(){
        return mode;
    }

}

package com.pos.device.picc;

/**
 * PiccTimeout IO timeout parameter of contactless card.
 */
public final class PiccTimeout {

    /** poll type A waittime of timeout*/
    private int waitTimePollTypeA;

    /** poll type B waittime of timeout*/
    private int waitTimePollTypeB;

    /** Mifare waittime of timeout*/
    private int waitTimeMifare;

    /** RATS waittime of timeout*/
    private int waitTimeRATS;

    /** Card response waittime of timeout*/
    private int waitTimeCardResponse;

    /** Complete command waittime of timeout*/
    private int waitTimeCompleteCmd;

    /** Delay time before count*/
    private int waitTimeDelayBefore;

    /** IDle waittime of RF timeout*/
    private int waitTimeIdleRF;


    /**
     * @return poll type A waittime of timeout(mS)
     */
    public int getWaitTimePollTypeA() {
        // All fields are 0 until a setter is called or PiccReader.getTimeout fills the object.
        return waitTimePollTypeA;
    }

    /**
     * Sets poll type A waittime of timeout
     *
     * @param waitTimePollTypeA poll type A waittime of timeout(mS)
     */
    public void setWaitTimePollTypeA(int waitTimePollTypeA) {
        // None of the setters check range. Zero or negative values reach the reader exactly as
        // given through PiccReader.setTimeout.
        this.waitTimePollTypeA = waitTimePollTypeA;
    }


    /**
     * @return poll type B waittime of timeout(mS)
     */
    public int getWaitTimePollTypeB() {
        return waitTimePollTypeB;
    }

    /**
     * sets poll type B waittime of timeout
     *
     * @param waitTimePollTypeB poll type B waittime of timeout(mS)
     */
    public void setWaitTimePollTypeB(int waitTimePollTypeB) {
        this.waitTimePollTypeB = waitTimePollTypeB;
    }

    /**
     * @return Mifare waittime of timeout(mS)
     */
    public int getWaitTimeMifare() {
        return waitTimeMifare;
    }

    /**
     * sets Mifare waittime of timeout
     *
     * @param waitTimeMifare Mifare waittime of timeout(mS)
     */
    public void setWaitTimeMifare(int waitTimeMifare) {
        this.waitTimeMifare = waitTimeMifare;
    }

    /**
     * @return RATS waittime of timeout(mS)
     */
    public int getWaitTimeRATS() {
        return waitTimeRATS;
    }

    /**
     * sets RATS waittime of timeout
     *
     * @param waitTimeRATS RATS waittime of timeout(mS)
     */
    public void setWaitTimeRATS(int waitTimeRATS) {
        this.waitTimeRATS = waitTimeRATS;
    }

    /**
     * @return Card response waittime of timeout(mS)
     */
    public int getWaitTimeCardResponse() {
        return waitTimeCardResponse;
    }

    /**
     * sets Card response waittime of timeout
     *
     * @param waitTimeCardResponse Card response waittime of timeout(mS)
     */
    public void setWaitTimeCardResponse(int waitTimeCardResponse) {
        this.waitTimeCardResponse = waitTimeCardResponse;
    }

    /**
     * @return Complete atqb command waittime of timeout(mS)
     */
    public int getWaitTimeCompleteCmd() {
        return waitTimeCompleteCmd;
    }

    /**
     * sets Complete atqb command waittime of timeout
     *
     * @param waitTimeCompleteCmd Complete atqb command waittime of timeout(mS)
     */
    public void setWaitTimeCompleteCmd(int waitTimeCompleteCmd) {
        // Documented as the wait for completing the ATQB command, so it applies to type B
        // exchanges.
        this.waitTimeCompleteCmd = waitTimeCompleteCmd;
    }

    /**
     * @return Delay time before count
     */
    public int getWaitTimeDelayBefore() {
        return waitTimeDelayBefore;
    }

    /**
     * sets Delay time before count
     *
     * @param waitTimeDelayBefore Delay time before count
     */
    public void setWaitTimeDelayBefore(int waitTimeDelayBefore) {
        // No unit is documented for this value, unlike the other fields, which are in
        // milliseconds.
        this.waitTimeDelayBefore = waitTimeDelayBefore;
    }

    /**
     * @return Idle RF waittime of timeout(mS)
     */
    public int getWaitTimeIdleRF() {
        return waitTimeIdleRF;
    }

    /**
     * sets Idle RF waittime of timeout
     *
     * @param waitTimeIdleRF Idle RF waittime of timeout(mS)
     */
    public void setWaitTimeIdleRF(int waitTimeIdleRF) {
        this.waitTimeIdleRF = waitTimeIdleRF;
    }
}

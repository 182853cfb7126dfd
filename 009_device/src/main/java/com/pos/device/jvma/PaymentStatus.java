package com.pos.device.jvma;

/**
 * Payment progress handed to Jvma.setVmPaymentStatus. Constructor order is status, index, trytime,
 * money, and trytime is set by setTryTime. Only setters are public, so values cannot be read back
 * from this object.
 */
public final class PaymentStatus
{
    /**
     * Class constructor specifying status, index, trytime and money
     *
     * @param status "status" field of the PaymentStatus constructor.
     * @param index "index" field of the PaymentStatus constructor.
     * @param trytime "trytime" field of the PaymentStatus constructor.
     * @param money "money" field of the PaymentStatus constructor.
     */
    public PaymentStatus(int status, int index, int trytime, int money) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Class constructor taking no arguments
     */
    public PaymentStatus() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setStatus ...
     *
     * @param status of type int
     */
    public void setStatus(int status)
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setIndex ...
     *
     * @param index of type int
     */
    public void setIndex(int index)
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setTryTime ...
     *
     * @param trytime of type int
     */
    public void setTryTime(int trytime) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setMoney ...
     *
     * @param money of type int
     */
    public void setMoney(int money) 
    {
        throw new RuntimeException();
    }
}

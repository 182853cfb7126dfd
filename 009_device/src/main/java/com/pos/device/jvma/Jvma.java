/*
 * Singleton entry point of the jvma package, obtained through getInstance. start takes a timeout
 * in milliseconds and a JvmaServiceListener, which gets a result code and ProductData. Getters
 * return ContrlInfo, JvmaConfig, JvmaTime and MvtException. Setters send a display balance,
 * PaymentResult, PaymentStatus, UnprocessedInfo, JvmaTime or MvtException. setVmPaymentResult and
 * setUnprocessedInfo also take a byte-array id.
 */
package com.pos.device.jvma;

public final class Jvma
{
    /**
     * The constructor is private, so getInstance is the only way to obtain a Jvma.
     */
    private Jvma()
    {
        throw new RuntimeException();
    }
    
    
    
    public static Jvma getInstance()
    {
        throw new RuntimeException();
    }
    
    
    
    public void start(int timeoutMs, JvmaServiceListener jvmaCallback)
    {
        throw new RuntimeException();
    }
    
    
    
    public void stop()
    {
        throw new RuntimeException();
    }
    
    
    
    public ContrlInfo getContrlInfo()
    {
        throw new RuntimeException();
    }
    
    
    
    public JvmaConfig getJvmaConfig()
    {
        throw new RuntimeException();
    }
    
    
    
    
    public JvmaTime getJvmaTime() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    public void setDisplayBalance(int money) 
    {
        throw new RuntimeException();
    }
    
    
    
    public void setVmPaymentResult(PaymentResult paymentResult, byte[] id) 
    {
        throw new RuntimeException();
    }
    
    
    
    public void setVmPaymentStatus(PaymentStatus paymentStatus)
    {
        throw new RuntimeException();
    }
    
    
    
    public void setUnprocessedInfo(JvmaTime jvmatime, UnprocessedInfo unprocessedInfo, byte[] id) 
    {
        throw new RuntimeException();
    }
    
    
    
    public void setJvmaTime(JvmaTime jvmaTime)
    {
        throw new RuntimeException();
    }
    
    
    
    public void setMvtException(MvtException mvtException)
    {
        throw new RuntimeException();
    }
    
    
    
    
    public MvtException getMvtException() 
    {
        throw new RuntimeException();
    }
}

package com.pos.device.jvma;

/**
 * Payment outcome handed to Jvma.setVmPaymentResult. The setter names differ from the constructor
 * parameters: money is set by setProductPrice, fmoney by setBeforeBalance and bmoney by
 * setAfterBalance. Only setters are public, so a caller cannot read values back from this object.
 */
public final class PaymentResult 
{
    /**
     * Class constructor specifying result, index, type, money, fmoney and bmoney
     *
     * @param result "result" field of the PaymentResult constructor.
     * @param index "index" field of the PaymentResult constructor.
     * @param type "type" field of the PaymentResult constructor.
     * @param money "money" field of the PaymentResult constructor.
     * @param fmoney "fmoney" field of the PaymentResult constructor.
     * @param bmoney "bmoney" field of the PaymentResult constructor.
     */
    public PaymentResult(int result, int index, int type, int money, int fmoney, int bmoney) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Class constructor taking no arguments 
     */
    public PaymentResult()
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setResult ...
     *
     * @param result of type int
     */
    public void setResult(int result) {
        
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
     * Method setType ...
     *
     * @param type of type int
     */
    public void setType(int type)
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setProductPrice ...
     *
     * @param money of type int
     */
    public void setProductPrice(int money) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setBeforeBalance ...
     *
     * @param fmoney of type int
     */
    public void setBeforeBalance(int fmoney) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setAfterBalance ...
     *
     * @param bmoney of type int
     */
    public void setAfterBalance(int bmoney) 
    {
        throw new RuntimeException();
    }
    
}

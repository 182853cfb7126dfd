package com.pos.device.jvma;

/**
 * Passed to Jvma.setUnprocessedInfo together with a JvmaTime and an id byte array. Constructor
 * order is brandNum, type, money. Only setters are public, so values cannot be read back from this
 * object.
 */
public final class UnprocessedInfo 
{
    /**
     * Class constructor specifying brandNum, type and money
     *
     * @param brandNum "brandNum" field of the UnprocessedInfo constructor.
     * @param type "type" field of the UnprocessedInfo constructor.
     * @param money "money" field of the UnprocessedInfo constructor.
     */
    public UnprocessedInfo(int brandNum, int type, int money) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Class constructor taking no arguments
     */
    public UnprocessedInfo() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setBrandNum ...
     *
     * @param brandnum of type int
     */
    public void setBrandNum(int brandnum)
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setType ...
     *
     * @param type of type int
     */
    public void setType(int type) {
        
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

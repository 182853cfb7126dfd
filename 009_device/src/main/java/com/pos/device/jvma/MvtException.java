package com.pos.device.jvma;

/**
 * A plain value class, not a subclass of Throwable despite its name, so it can never be thrown or
 * caught. It is passed in with Jvma.setMvtException and read back with Jvma.getMvtException. It
 * carries five ints in constructor order: fault, hardware, setting, system, mobile. Each field has
 * its own getter and setter, so any field can change after construction.
 */
public final class MvtException
{
    /**
     * Class constructor specifying fault, hardware, setting, system and mobile
     *
     * @param fault "fault" field of the MvtException constructor.
     * @param hardware "hardware" field of the MvtException constructor.
     * @param setting "setting" field of the MvtException constructor.
     * @param system "system" field of the MvtException constructor.
     * @param mobile "mobile" field of the MvtException constructor.
     */
    public MvtException(int fault, int hardware, int setting, int system, int mobile)
    {
        throw new RuntimeException();
    }
    
    
    
    /**
     * Class constructor taking no arguments
     */
    public MvtException() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getFault ...
     *
     * @return int
     */
    public int getFault() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setFault ...
     *
     * @param fault of type int
     */
    public void setFault(int fault) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getHardware ...
     *
     * @return int
     */
    public int getHardware() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setHardware ...
     *
     * @param hardware of type int
     */
    public void setHardware(int hardware) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getSetting ...
     *
     * @return int
     */
    public int getSetting()
    {
        throw new RuntimeException();
    }
    
    
    
    /**
     * Method setSetting ...
     *
     * @param setting of type int
     */
    public void setSetting(int setting) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getSystem ...
     *
     * @return int
     */
    public int getSystem() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setSystem ...
     *
     * @param system of type int
     */
    public void setSystem(int system) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getMobile ...
     *
     * @return int
     */
    public int getMobile() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setMobile ...
     *
     * @param mobile of type int
     */
    public void setMobile(int mobile) 
    {
        throw new RuntimeException();
    }
}

/*
 * Read-only configuration returned by Jvma.getJvmaConfig. It exposes integer settings (factory,
 * type, version, timer, try timer, brand number, command) and byte arrays for machine, location
 * and res. The class is final and its constructor protected, so code outside the jvma package
 * obtains one only through Jvma.
 */
package com.pos.device.jvma;

public final class JvmaConfig
{
    protected JvmaConfig()
    {
        throw new RuntimeException();
    }
    
    
    
    public int getFactory()
    {
        throw new RuntimeException();
    }
    
    
    
    public int getType()
    {
        throw new RuntimeException();
    }
    
    
    
    public int getVersion()
    {
        throw new RuntimeException();
    }
    
    
    
    public int getTimer()
    {
        throw new RuntimeException();
    }
    
    
    
    public byte[] getMachine()
    {
        throw new RuntimeException();
    }
    
    
    
    
    public byte[] getLocation() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    public int getTryTimer() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    public int getBrandNum() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    public byte[] getRes() 
    {
        throw new RuntimeException();
    }
    
    
    public int getCommand()
    {
        throw new RuntimeException();
    }
}

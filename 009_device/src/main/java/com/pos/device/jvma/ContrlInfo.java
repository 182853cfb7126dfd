/*
 * Pair of boolean queries returned by Jvma.getContrlInfo. The protected constructor on this final
 * class limits creation to the jvma package.
 */
package com.pos.device.jvma;

public final class ContrlInfo 
{
    protected ContrlInfo() 
    {
        throw new RuntimeException();
    }
    
    
    
    public boolean isMobile()
    {
        throw new RuntimeException();
    }
    
    public boolean isDealStatus()
    {
        throw new RuntimeException();
    }
}

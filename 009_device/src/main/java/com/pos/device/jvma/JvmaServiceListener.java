/*
 * Listener given to Jvma.start. The constants FAIL (0) and SUCCESS (1) sit beside onResult, which
 * also receives ProductData.
 */
package com.pos.device.jvma;

public interface JvmaServiceListener 
{
    int FAIL = 0x00;
    int SUCCESS = 0x01;
    
    
    void onResult(int result, ProductData prdata);
    
}

package com.pos.device.jvma;

/**
 * Delivered to JvmaServiceListener.onResult. Callers can only read it, through getters for index,
 * cash and card.
 */
public class ProductData {
    
    /**
     * Method getIndex ...
     *
     * @return int index of Product
     */
    public int getIndex() {
       throw new RuntimeException();
    }
    
    
    
    /**
     * Method getCash ...
     *
     * @return int cash usage
     */
    public int getCash() {
        throw new RuntimeException();
    }
    
    
    
    /**
     * Method getCard ...
     *
     * @return int card usage
     */
    public int getCard() {
        throw new RuntimeException();
    }
}

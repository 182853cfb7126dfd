/*
 * Maps each charging source to a fixed integer id, read through a protected getter.
 */
package com.pos.device.battery;

public enum ChargingType {
    CHARGING_ADAPTER(0),
    CHARGING_BASE(1);
	
	private int id;
    ChargingType(int id) {
    	this.id = id;	
    }
    
    protected int getChargingType() {
    	return this.id;
    }
}

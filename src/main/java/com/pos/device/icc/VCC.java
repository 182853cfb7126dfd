/*
 * Maps each supply voltage to code 1, 2 or 3, lowest voltage first.
 */
package com.pos.device.icc;

public enum VCC {
	/**CC1-1.8V,CC2-3V,CC3-5V*/
	VOLT_1_8(1),VOLT_3(2),VOLT_5(3);
	
	private int vcc;
	
	VCC(int vcc) {
		this.vcc = vcc;
	}
	
	protected int getVccMode(){
		return vcc;
	}
}

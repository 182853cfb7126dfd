/*
 * Maps each card operating mode to the int code its getter returns, 0 to 3 in declaration order.
 */
package com.pos.device.icc;

public enum OperatorMode {
	/**operator mode*/
	EMV_MODE(0),ISO_MODE(1),ISO_19200(2),ISO_38400(3);
	
	int operator;
	
	OperatorMode(int operator){
		this.operator = operator;
	}
	
	protected int getOpraMode(){
		return operator;
	}
}

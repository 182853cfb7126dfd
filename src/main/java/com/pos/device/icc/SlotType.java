/*
 * Gives the user card slot code 0 and the PSAM slots codes 1 to 4.
 */
package com.pos.device.icc;

public enum SlotType {
	/**slot type*/
	USER_CARD(0),PSAM1(1),PSAM2(2),PSAM3(3),PSAM4(4);
	
	private int soltNo;
	
	SlotType(int soltNo){
		this.soltNo = soltNo;
	}
	
	protected int getSlotNo(){
		return soltNo;
	}

}

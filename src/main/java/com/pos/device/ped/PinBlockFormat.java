/*
 * PIN block formats, each with the int code from getFormat: 0 to 4, then 10 for EPS.
 */
package com.pos.device.ped;

public enum PinBlockFormat {
	PIN_BLOCK_FORMAT_0(0),
	PIN_BLOCK_FORMAT_1(1),
	PIN_BLOCK_FORMAT_2(2),
	PIN_BLOCK_FORMAT_3(3),
	PIN_BLOCK_FORMAT_4(4),
	PIN_BLOCK_FORMAT_EPS(10);

	private int format  = 0;
	private PinBlockFormat(int format) {
		this.format = format;
	}
	public int getFormat() {
		return this.format;
	}
}

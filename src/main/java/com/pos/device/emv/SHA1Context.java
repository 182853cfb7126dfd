package com.pos.device.emv;

/**
 * A package-private holder for three arrays: total, state and buffer.
 */
class SHA1Context {
 	/**
 	 * Getters and setters pass the same array references through without copying.
 	 */
 	private long[] total;
 	private long[] state;
 	private byte[] buffer;
 	
 	public long[] getTotal(){
		return total;
	}
 	public void setTotal(long[] total){
		this.total = total;
	}	
 	public long[] getState(){
		return state;
	}
 	public void setState(long[] state){
		this.state = state;
	}
	public byte[] getBuffer(){
		return buffer;
	}
 	public void setBuffer(byte[] buffer){
		this.buffer = buffer;
	}

}

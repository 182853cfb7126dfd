package com.pos.device.emv;

/**
 * Holds running SHA-1 state: the byte total, the chaining state words and the pending input
 * buffer. It is package-private.
 */
class SHA1Context {
 	
 	public long[] getTotal(){
		throw new RuntimeException("stub");
	}
 	public void setTotal(long[] total){
		throw new RuntimeException("stub");
	}	
 	public long[] getState(){
		throw new RuntimeException("stub");
	}
 	public void setState(long[] state){
		throw new RuntimeException("stub");
	}
	public byte[] getBuffer(){
		throw new RuntimeException("stub");
	}
 	public void setBuffer(byte[] buffer){
		throw new RuntimeException("stub");
	}

}

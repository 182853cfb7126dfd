package com.pos.device.emv;

/**
 * Models one entry of the candidate list (AID, name, priority flag) as public getters and
 * package-level setters. EMVHandler.getCandidateList returns these, and every body throws a
 * RuntimeException.
 */
public final class CandidateListApp {
	/**
	 * In a final class, protected acts as package access, so code outside com.pos.device.emv can
	 * read entries but never create or change them.
	 */
	protected CandidateListApp(){
		throw new RuntimeException("stub");
	}
	public byte[] getAID(){
		throw new RuntimeException("stub");
	}
	protected void setAID(byte [] aid){
		throw new RuntimeException("stub");
	}
	public byte[] gettCandAppName(){
		throw new RuntimeException("stub");
	}
	protected void settCandAppName(byte[] tcandAppName){
		throw new RuntimeException("stub");
	}
	public boolean getSupportPriority(){
		throw new RuntimeException("stub");
	}
	protected void setcFlgAPID(int cflgAPID){
		throw new RuntimeException("stub");
	}
	public int getPriority(){
		throw new RuntimeException("stub");
	}
	protected void setcAPID(int cAPID){
		throw new RuntimeException("stub");
	}	
	/**
	 * 以字符串表示对象信息
	 *
	 * @return 对象信息字符串
	 */
	public String toString(){
		throw new RuntimeException("stub");
	}

}

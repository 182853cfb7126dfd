/*
 * Models one candidate application's name and priority flag as public getters paired with
 * package-level setters. Every body throws a RuntimeException, so any call fails at run time.
 */
package com.pos.device.emv;

public final class CandidateApp {
	/**
	 * Because the class is final, protected here means package access only, so only
	 * com.pos.device.emv code can create instances or call the setters.
	 */
	protected CandidateApp(){
		throw new RuntimeException("stub");
	}
	public byte[] getCandidateAppName(){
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

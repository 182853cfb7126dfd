/*
 * Static MDB calls with no fields, so nothing is shared between calls and no call order is
 * enforced here; each method throws a RuntimeException at once, before any argument is read.
 */
package com.pos.device.mdb;

public class MdbUtils {
	
	public static boolean setMdbMode(int mode){
		throw new RuntimeException();
	}
	
	public static byte[] exchangeFromHostToSlaveMdb(byte addr,byte[] sendBuf,int timeoutTick){
		throw new RuntimeException();
	}
	
	public static int setMdbSlaveAddress(int addr){
		throw new RuntimeException();
	}
	
	public static byte[] receiveDataFromHost(){
		throw new RuntimeException();
	}
	
	public static int exchangeFromSlaveToHostMdb(byte[] sendBuf){
		throw new RuntimeException();
	}
	
	public static boolean resetSlaveMdb(int addr){
		throw new RuntimeException();
	}
	
	public static boolean startMdb(){
		throw new RuntimeException();
	}

	public static boolean stopMdb(){
		throw new RuntimeException();
	}
	
}

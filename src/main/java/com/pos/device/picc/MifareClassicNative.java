package com.pos.device.picc;

/**
 * JNI native interface. This class is invisible for developer. 
 */
class MifareClassicNative {
	
	static {
		// Loads the shared JNI library once, when the class is first used. Every native method
		// below needs it, and the same library also backs PiccReaderNative.
		System.loadLibrary("sdk_jni");
	} 
	
	protected static native int  halt(); // these methods must be 'protected' if they needed by other classes
	protected static native int  authenticate(byte auth_mode, byte addr, byte[] key, byte[] snr);
	protected static native int  readBlock(byte addr, byte[] data);
	protected static native int  writeBlock(byte addr, byte[] data); 
	protected static native int  setValue(byte addr, int value);         
	protected static native int  getValue(byte addr, int[] value);          
	protected static native int  increment(byte addr, int value);           
	protected static native int  decrement(byte addr, int value);      
	protected static native int  restore(byte addr);            
	protected static native int  transfer(byte addr); 
}

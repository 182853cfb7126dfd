/*
 * Obtains SerialPort instances from a config string, with or without a port number. Each instance
 * exposes input and output streams and can be released, and every method here throws
 * RuntimeException when called.
 */
package com.pos.device.uart;

import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {
	/**
	 * A string of four comma-separated fields; because it is public static final, the compiler
	 * inlines it into callers.
	 */
	public static final String	DEFAULT_CFG	= "115200,8,n,1";
	
	public static SerialPort getInstance(String cfg) {
		throw new RuntimeException("stub");
	}
	
	public static SerialPort getInstance(int port, String cfg) {
		throw new RuntimeException("stub");
	}
	
	public static SerialPort getInstance(String cfg, int port) {
		throw new RuntimeException("stub");
	}
	
	public static boolean changeConfig(String cfg) {
		throw new RuntimeException("stub");
	}
	
	public InputStream getInputStream() {
		throw new RuntimeException("stub");
	}
	
	public OutputStream getOutputStream() {
		throw new RuntimeException("stub");
	}
	
	public void release() {
		throw new RuntimeException("stub");
	}
}

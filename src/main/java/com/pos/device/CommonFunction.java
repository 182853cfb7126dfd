/*
 * Tags its caller as "File.java:line:method", read from frame 1 of a fresh Throwable's stack;
 * frame 0 is this helper.
 */
package com.pos.device;

/**
 * Helpers shared by the SDK's modules.
 */
public class CommonFunction {

	/**
	 * Names the caller for log and exception messages, as "File.java:line:method".
	 */
	public static String _FILE_LINE_FUN_() {
		StackTraceElement caller = new Throwable().getStackTrace()[1];
		return caller.getFileName() + ":" + caller.getLineNumber() + ":" + caller.getMethodName();
	}
}

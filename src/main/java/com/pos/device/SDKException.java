/*
 * Checked exception for device SDK calls: the constructors either pass a message or cause straight
 * to Exception, or fold an integer error number into the message text.
 */
package com.pos.device;

public class SDKException extends Exception {


	private static final long serialVersionUID = -7034897190745766939L;


	public SDKException() {
		super();
	}


	public SDKException(String detailMessage) {
		super(detailMessage);
	}


	/**
	 * For errno 5 the message is "errno=5".
	 */
	public SDKException(int errno) {
		super("errno=" + errno);
	}


	/**
	 * With "Open failed" and 3 the message reads "Open failed errno is 3."
	 */
	public SDKException(String detailMessage, int errno) {
		super(detailMessage + " errno is " + errno + ".");
	}


	public SDKException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}


	public SDKException(Throwable throwable) {
		super(throwable);
	}
}

/*
 * Declares a QPBOC class whose only member, its constructor, throws RuntimeException.
 */
package com.pos.device.qpboc;

/**
 * QPBOC interface.
 *
 */
public class QPbocNative {

	public QPbocNative() {
		throw new RuntimeException("stub");
	}
}

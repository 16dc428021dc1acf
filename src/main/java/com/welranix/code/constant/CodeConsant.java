/*
 * Holds compile-time settings the codec reads at both ends: a trace switch and the fixed frame
 * header.
 */
package com.welranix.code.constant;

/**
 * Constants shared by both ends of the wire codec.
 */
public final class CodeConsant {

	/**
	 * Turns the codec's System.out trace on; off in a release.
	 */
	public static final boolean DEBUG = false;

	/**
	 * The 4 bytes that open every frame, before the length, the payload and the CRC.
	 */
	public static final byte[] HEAD_TAG = { 0x7E, 0x57, 0x4E, 0x7E };

	/**
	 * Private, so code outside this class cannot create an instance.
	 */
	private CodeConsant() {
	}
}

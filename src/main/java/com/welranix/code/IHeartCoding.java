/*
 * Turns a heartbeat id into a frame for sending.
 */
package com.welranix.code;

/**
 * Encodes a heartbeat into a frame; null for a null or empty id.
 */
public interface IHeartCoding {
	public byte[] codeHeartData(String heartid);
}

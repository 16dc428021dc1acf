/*
 * Callback a decoder uses to hand back a received heartbeat's id.
 */
package com.welranix.code;

/**
 * Receives the id carried by a decoded heartbeat.
 */
public interface IHeartDecoding {
	public void onHeartData(String heartId);
}

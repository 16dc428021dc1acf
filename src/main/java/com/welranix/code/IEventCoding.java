/*
 * Encoder side for controller input: each method turns one key, touch, sensor or stick event,
 * tagged with a device id and source, into a frame for the wire.
 */
package com.welranix.code;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;

/**
 * Encodes one input event into a frame; null for a null event.
 */
public interface IEventCoding {
	public byte[] codeKeyEvent(int deviceID, int source, MsgKeyEvent event);

	public byte[] codeMotionEvent(int deviceID, int source, MsgMotionEvent event);

	public byte[] codeSensorEvent(int deviceID, int source, MsgSensorEvent event);

	public byte[] codeStickEvent(int deviceID, int source, MsgStickEvent event);
}

/*
 * Listener side for controller input: a decoder calls the one method that matches the event kind
 * it read from a frame, passing the sender's device id and source.
 */
package com.welranix.code;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;

/**
 * Receives decoded input events with the sender's device id and source.
 */
public interface IEventDecoding {
	public void onKeyEvent(int deviceId, int source, MsgKeyEvent evt);

	public void onMotionEvent(int deviceId, int source, MsgMotionEvent evt);

	public void onSensorEvent(int deviceId, int source, MsgSensorEvent evt);

	public void onStickEvent(int deviceId, int source, MsgStickEvent evt);
}

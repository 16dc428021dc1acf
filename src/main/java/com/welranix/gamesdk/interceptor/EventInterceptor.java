package com.welranix.gamesdk.interceptor;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;

import java.util.HashMap;

/**
 * Per-platform sink for controller events. The int argument is the player id, except in onNormal,
 * where implementations treat it as an event kind.
 */
public interface EventInterceptor {
	public void onKey(int type, MsgKeyEvent msg);

	public void onMotion(int type,MsgMotionEvent msg);

	public void onSensor(int type,MsgSensorEvent msg);

	public void onStick(int type,MsgStickEvent msg);

	public void onNormal(int type,HashMap msg);

	public void onConnectChanged(int type,boolean isConnect);
}

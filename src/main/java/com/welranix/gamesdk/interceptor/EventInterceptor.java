package com.welranix.gamesdk.interceptor;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;

import java.util.HashMap;

/**
 * Per-platform sink for controller events. The int argument is the player id, except in onNormal,
 * where it is the scene type.
 */
public interface EventInterceptor {
	public void onKey(int playerId, MsgKeyEvent msg);

	public void onMotion(int playerId,MsgMotionEvent msg);

	public void onSensor(int playerId,MsgSensorEvent msg);

	public void onStick(int playerId,MsgStickEvent msg);

	public void onNormal(int sceneType,HashMap msg);

	public void onConnectChanged(int playerId,boolean isConnect);
}

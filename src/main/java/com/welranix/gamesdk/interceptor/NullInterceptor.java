/*
 * Implements every handler as an empty body. InterceptorManager picks it for the NATIVE platform,
 * and because it is final no handler can be overridden.
 */
package com.welranix.gamesdk.interceptor;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;

import java.util.HashMap;

public final class NullInterceptor implements EventInterceptor {

	@Override
	public final void onKey(int playerId, MsgKeyEvent event) {

	}

	@Override
	public final void onMotion(int playerId, MsgMotionEvent event) {
	}


	@Override
	public final void onSensor(int playerId, MsgSensorEvent event) {
	}


	@Override
	public final void onStick(int playerId, MsgStickEvent event) {
	}


	@Override
	public final void onNormal(int sceneType, HashMap event) {
	}

	@Override
	public final void onConnectChanged(int playerId, boolean isConnect) {
	}
}

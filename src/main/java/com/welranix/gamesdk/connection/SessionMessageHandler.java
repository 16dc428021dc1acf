package com.welranix.gamesdk.connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.gamesdk.interceptor.InterceptorManager;

import java.util.HashMap;

final class SessionMessageHandler extends Handler {
	final ClientSession owner;

	SessionMessageHandler(ClientSession owner, Looper looper) {
		super(looper);
		this.owner = owner;
	}
	@SuppressWarnings("unchecked")
	@Override
	public final void handleMessage(Message msg) {
		MsgKeyEvent evt;
		MsgMotionEvent motionEvt;
		int sessionId = this.owner.client.getSessionId();
		switch (msg.what) {
		case 2:
			evt = (MsgKeyEvent) msg.obj;
			InterceptorManager.getInstance().dispatchKey(sessionId, evt);
			break;
		case 3:
			motionEvt = (MsgMotionEvent) msg.obj;
			InterceptorManager.getInstance().dispatchMotion(sessionId,
			        motionEvt);
			break;
		case 4:
			MsgStickEvent stickEvt = (MsgStickEvent) msg.obj;
			InterceptorManager.getInstance()
			        .dispatchStick(sessionId, stickEvt);

			break;
		case 5:
			MsgSensorEvent sensorEvt = (MsgSensorEvent) msg.obj;

			InterceptorManager.getInstance().dispatchSensor(sessionId,
			        sensorEvt);
			break;
		case 6:
			int sceneType = msg.arg1;
			HashMap<String, String> data = (HashMap<String, String>) msg.obj;
			InterceptorManager.getInstance().dispatchNormal(sceneType, data);
			break;
		}
	}
}

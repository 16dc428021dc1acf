package com.welranix.gamesdk.connection;

import android.os.Message;

import com.welranix.code.IEventDecoding;
import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.gamesdk.input.InputInjector;

final class EventDecodingListener implements IEventDecoding {
	final ClientSession owner;

	EventDecodingListener(ClientSession owner) {
		this.owner = owner;
	}

	@Override
	public final void onKeyEvent(int deviceId, int source, MsgKeyEvent evt) {
		if (ClientSession.enabled) {
			InputInjector.getInstance().sendKeyEvent(evt);
		} else {
			Message.obtain(this.owner.handler, 2, deviceId, 0, evt)
			        .sendToTarget();
		}
	}

	@Override
	public final void onMotionEvent(int deviceId, int source,
	        MsgMotionEvent evt) {
		if (ClientSession.enabled) {
			InputInjector.getInstance().sendMotionEvent(evt);
		} else
			Message.obtain(this.owner.handler, 3, deviceId, 0, evt)
			        .sendToTarget();
	}

	@Override
	public final void onSensorEvent(int deviceId, int source,
	        MsgSensorEvent evt) {

		Message.obtain(this.owner.handler, 5, deviceId, 0, evt).sendToTarget();
	}

	@Override
	public final void onStickEvent(int deviceId, int source,
	        MsgStickEvent evt) {

		if (!ClientSession.enabled) {
			Message.obtain(this.owner.handler, 4, deviceId, 0, evt)
			        .sendToTarget();
		}
	}

}

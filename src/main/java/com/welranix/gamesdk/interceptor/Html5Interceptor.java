/*
 * Converts messages into Android events with InputInjector and hands them to the listener given at
 * construction. With a null listener, each event is still built and then discarded.
 */
package com.welranix.gamesdk.interceptor;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.gamesdk.Html5EventListener;
import com.welranix.gamesdk.input.InputInjector;

import java.util.HashMap;

/**
 * Passes keys, touches and the left stick to an HTML5 listener. All other events are dropped.
 */
public final class Html5Interceptor implements EventInterceptor {

	/**
	 * Set only by the constructor. InterceptorManager passes whatever listener it holds when
	 * initInterceptor runs.
	 */
	private Html5EventListener html5Listener;

	public Html5Interceptor(Html5EventListener html5Listener) {
		this.html5Listener = html5Listener;
	}

	@Override
	public final void onKey(int playerId, MsgKeyEvent msg) {
		// The conversion runs before the null check, so it happens even when no listener is set.
		KeyEvent keyEvent = InputInjector.toKeyEvent(msg);

		if (html5Listener != null) {
			html5Listener.dispatchSDKKeyEvent(keyEvent);
		}
	}

	@Override
	public final void onMotion(int playerId, MsgMotionEvent msg) {
		MotionEvent motionEvent = InputInjector.toMotionEvent(msg);

		if (html5Listener != null) {
			html5Listener.dispatchSDKTouchEvent(motionEvent);
		}
	}

	@Override
	public final void onSensor(int playerId, MsgSensorEvent msg) {

	}


	@Override
	public final void onStick(int playerId, MsgStickEvent msg) {
	    // Builds a one-pointer joystick event. The left stick x and y go on AXIS_X and AXIS_Y; the
	    // right stick values are not used.
	    MotionEvent.PointerProperties[] pointerProperties = new MotionEvent.PointerProperties[1];
        MotionEvent.PointerCoords[] pointerCoordsArray = new MotionEvent.PointerCoords[1];
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = MotionEvent.TOOL_TYPE_UNKNOWN;
        pointerProperties[0] = properties;
        MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
        pointerCoords.setAxisValue(MotionEvent.AXIS_X, msg.lxPrecision);
        pointerCoords.setAxisValue(MotionEvent.AXIS_Y,msg.lyPrecision);
        pointerCoordsArray[0] = pointerCoords;
        // Arguments after the coords: meta and button state 0, x and y precision 1, device id 3,
        // edge flags 0, source SOURCE_JOYSTICK, flags 0. The down time is 0 and the event time is
        // the current uptime.
        MotionEvent moFinal = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                1, pointerProperties, pointerCoordsArray,0, 0, 1, 1, 3, 0, InputDevice.SOURCE_JOYSTICK, 0);
		if (html5Listener != null) {
			html5Listener.dispatchSDKGenericMotionEvent(moFinal);
		}
	}

	@Override
	public final void onNormal(int sceneType, HashMap msg) {

	}

	@Override
	public final void onConnectChanged(int playerId, boolean isConnect) {

	}
}

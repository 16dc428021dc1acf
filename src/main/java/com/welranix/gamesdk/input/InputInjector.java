package com.welranix.gamesdk.input;

import android.content.Context;
import android.content.Intent;
import android.hardware.input.InputManager;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.gamesdk.util.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InputInjector {
	private static InputInjector instance = null;

	private InputManager inputManager;
	private Method injectMethod;
	private Context context;

	public static KeyEvent toKeyEvent(MsgKeyEvent msg) {
		return new KeyEvent(SystemClock.uptimeMillis(),
		        SystemClock.uptimeMillis(), 
		        msg.getKeyAction(), msg.getKeyCode(), 0, 0, 3, msg.getKeyCode(),
		        1032, 16778769);
	}

	public static MotionEvent toMotionEvent(MsgMotionEvent msg) {

		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[1];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[1];
		MotionEvent.PointerProperties prop1 = new MotionEvent.PointerProperties();
		prop1.id = 0;
		prop1.toolType = MotionEvent.TOOL_TYPE_FINGER;
		props[0] = prop1;
		MotionEvent.PointerCoords coord = new MotionEvent.PointerCoords();
		coord.setAxisValue(MotionEvent.AXIS_X, msg.getPointerCoords().get(0).getX());
		coord.setAxisValue(MotionEvent.AXIS_Y, msg.getPointerCoords().get(0).getY());
		coords[0] = coord;

		return MotionEvent.obtain(0L, 
		        SystemClock.uptimeMillis(), 
		        msg.getMotionActions()[0], 1, props, coords, 0, 0, 1.0F,
		        1.0F, 3, 0, InputDevice.SOURCE_JOYSTICK, 0);
	}

	public static InputInjector getInstance() {
		if (instance == null) {
			instance = new InputInjector();
		}
		return instance;
	}

	public final void setContext(Context context) {
		this.context = context;
		this.inputManager = (InputManager) context.getSystemService(Context.INPUT_SERVICE);
	}

	public final void sendKeyEvent(MsgKeyEvent eventMessage) {
		KeyEvent event = toKeyEvent(eventMessage);
		if (event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.context.startActivity(intent);
		} else {
			try {
				Logger.logDebug(event.toString());
				Class[] types = { InputEvent.class, Integer.TYPE };
				this.injectMethod = this.inputManager.getClass()
				        .getMethod("injectInputEvent", types);
				Object[] args = { event, Integer.valueOf(0) };
				this.injectMethod.invoke(this.inputManager, args);
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
	}

	public final void sendMotionEvent(MsgMotionEvent motionMessage) {
		MotionEvent motionEvent = toMotionEvent(motionMessage);
		try {
			Class[] types = { InputEvent.class, Integer.TYPE };
			this.injectMethod = this.inputManager.getClass().getMethod(
					"injectInputEvent", types);
			Object[] args = { motionEvent, Integer.valueOf(0) };
			this.injectMethod.invoke(this.inputManager, args);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}
}

/*
 * Forwards controller events to a cocos2d-x game. Key presses, stick axes and connection changes
 * go to GameControllerAdapter, always under the same fixed controller name string. Touch messages
 * become MotionEvents and are dispatched straight to the GL surface view on the calling thread.
 * Sensor samples are wrapped in a SensorTask and queued onto the GL thread instead. Generic scene
 * messages are only parsed for two scene types.
 */
package com.welranix.gamesdk.interceptor;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.gamesdk.input.InputInjector;
import com.welranix.gamesdk.registry.ServiceHolder;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.GameControllerAdapter;

public final class Cocos2dInterceptor implements EventInterceptor{

	/**
	 * Filled once by the static block below and only read afterwards; it holds 19 entries.
	 * SparseIntArray.get returns 0 for a key that is not mapped, so an unmapped Android key code
	 * reaches onButtonEvent as button 0.
	 */
	private static SparseIntArray keyCodeMap = new SparseIntArray(25);

	// Android key codes mapped to cocos2d-x controller key codes
	static {
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_A, 1004);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_B, 1005);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_C, 1006);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_X, 1007);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_Y, 1008);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_Z, 1009);
		keyCodeMap.put(KeyEvent.KEYCODE_DPAD_UP, 1010);
		keyCodeMap.put(KeyEvent.KEYCODE_DPAD_DOWN, 1011);
		keyCodeMap.put(KeyEvent.KEYCODE_DPAD_LEFT, 1012);
		keyCodeMap.put(KeyEvent.KEYCODE_DPAD_RIGHT, 1013);
		keyCodeMap.put(KeyEvent.KEYCODE_DPAD_CENTER, 1014);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_THUMBL, 1019);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_THUMBR, 1020);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_L1, 1015);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_R1, 1016);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_L2, 1017);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_R2, 1018);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_START, 1021);
		keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_SELECT, 1022);
	}
	
    @Override
    public final void onKey(int playerId, MsgKeyEvent msg) {
        // Any action other than ACTION_DOWN counts as a release, including ACTION_UP and
        // ACTION_MULTIPLE.
        boolean pressed = msg.getKeyAction() == KeyEvent.ACTION_DOWN;
        if(pressed) {
            // A press reports value 1.0 and a release reports 0.0; the last argument is false in
            // both calls.
            GameControllerAdapter.onButtonEvent("__cc_welranix__",playerId , keyCodeMap.get(msg.keyCode), true, 1.0f, false);
        } else {
            GameControllerAdapter.onButtonEvent("__cc_welranix__",playerId ,keyCodeMap.get(msg.keyCode), false, 0.0f, false);  
        }
    }

    @Override
    public final void onMotion(int playerId, MsgMotionEvent msg) {
        // Unlike onSensor, this dispatch runs on whatever thread delivered the message.
        MotionEvent event = InputInjector.toMotionEvent(msg);
        Cocos2dxGLSurfaceView.getInstance().dispatchTouchEvent(event);
    }


    @Override
    public final void onSensor(int playerId, MsgSensorEvent msg) {
        // The work is queued onto the GL thread instead of running here, with the message's values.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new SensorTask(this, msg));
    }

    @Override
    public final void onStick(int playerId, MsgStickEvent msg) {
        
    	// Each stick axis is reported in its own call, with codes 1000 to 1003 in the order lx,
    	// ly, rx, ry, and the last argument true.
    	GameControllerAdapter.onAxisEvent("__cc_welranix__",playerId, 1000, msg.lxPrecision, true);
    	GameControllerAdapter.onAxisEvent("__cc_welranix__",playerId, 1001, msg.lyPrecision, true);
    	GameControllerAdapter.onAxisEvent("__cc_welranix__",playerId, 1002, msg.rxPrecision, true);
    	GameControllerAdapter.onAxisEvent("__cc_welranix__",playerId, 1003, msg.ryPrecision, true);
    }


    @Override
    public final void onNormal(int sceneType, HashMap msg) {

        // Only scene types 3 and 9 are handled; every other value is ignored.
        switch (sceneType){
            case 3:{
                // The status must be a String holding an integer. A missing key or non-numeric
                // text throws NumberFormatException, and a non-String value throws
                // ClassCastException; neither is caught here.
                int status = Integer.valueOf((String) msg.get("status"));
                String uids = (String) msg.get("uid");
                if(ServiceHolder.getInstance().getSink() != null){
                }
                break;
            }
            case 9: {
                // Parsed the same way as in case 3, with the same exceptions on a missing or
                // malformed "status".
                int status = Integer.valueOf((String) msg.get("status"));
                String ordersId = (String) msg.get("orderId");
                ServiceHolder.getInstance().getTracker();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onConnectChanged(int playerId, boolean isConnect) {
        // true maps to onConnected and false to onDisconnected, using the same controller name as
        // the key and axis events.
        if (isConnect)
            GameControllerAdapter.onConnected("__cc_welranix__", playerId);
        else
            GameControllerAdapter.onDisconnected("__cc_welranix__", playerId);
    }
}

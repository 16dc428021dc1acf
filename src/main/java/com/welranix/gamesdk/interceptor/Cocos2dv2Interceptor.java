/*
 * Sends keys, stick positions and connection changes to native methods. Motion, sensor and scene
 * messages return without doing anything. Key codes are translated through a table like the one in
 * Cocos2dInterceptor, but into the 3005 to 3023 range.
 */
package com.welranix.gamesdk.interceptor;

import android.util.SparseIntArray;
import android.view.KeyEvent;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;

import java.util.HashMap;

public class Cocos2dv2Interceptor implements EventInterceptor {

    /**
     * These methods have no Java body. Calling one before a native library providing them has been
     * loaded throws UnsatisfiedLinkError.
     */
    public native void nativeOnKey(int playerId, int keyAction, boolean isPress);
    public native void nativeOnAxis(int playerId, float lxPrecision, float lyPrecision,
                                    float rxPrecision, float ryPrecision);
    public native void nativeConnectChanged(int playerId, boolean isConnect);
    /**
     * Each value is the Cocos2dInterceptor value plus 2001; for example, BUTTON_A maps to 1004 +
     * 2001 = 3005. An unmapped key code comes back from get as 0.
     */
    private static SparseIntArray keyCodeMap = new SparseIntArray(25);

    // Android key codes mapped to the native gamepad key codes
    static {
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_A, 3005);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_B, 3006);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_C, 3007);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_X, 3008);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_Y, 3009);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_Z, 3010);
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_UP, 3011);
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_DOWN, 3012);
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_LEFT, 3013);
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_RIGHT, 3014);
        keyCodeMap.put(KeyEvent.KEYCODE_DPAD_CENTER, 3015);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_THUMBL, 3020);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_THUMBR, 3021);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_L1, 3016);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_R1, 3017);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_L2, 3018);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_R2, 3019);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_START, 3022);
        keyCodeMap.put(KeyEvent.KEYCODE_BUTTON_SELECT, 3023);
    }

    @Override
    public final void onKey(int playerId, MsgKeyEvent msg) {
        // The second argument receives the mapped key code and the third the pressed flag. Any
        // action other than ACTION_DOWN is sent as not pressed.
        nativeOnKey(playerId, keyCodeMap.get(msg.keyCode), msg.keyAction == KeyEvent.ACTION_DOWN);
    }

    @Override
    public final void onMotion(int playerId, MsgMotionEvent msg) {
        return;
    }


    @Override
    public final void onSensor(int playerId, MsgSensorEvent msg) {
        return;
    }

    @Override
    public final void onStick(int playerId, MsgStickEvent msg) {
        // All four axis values go in one call, where Cocos2dInterceptor makes one call per axis.
        nativeOnAxis(playerId, msg.lxPrecision, msg.lyPrecision, msg.rxPrecision, msg.ryPrecision);
    }


    @Override
    public final void onNormal(int sceneType, HashMap msg) {
        return;
    }

    @Override
    public final void onConnectChanged(int playerId, boolean isConnect) {
        nativeConnectChanged(playerId, isConnect);
    }
}

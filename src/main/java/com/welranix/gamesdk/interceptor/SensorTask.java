package com.welranix.gamesdk.interceptor;

import android.os.SystemClock;

import com.welranix.code.entity.MsgSensorEvent;

import org.cocos2dx.lib.Cocos2dxAccelerometer;

/**
 * Reports a controller's sensor sample to the accelerometer: its first three values as x, y and z.
 */
final class SensorTask implements Runnable {

    final Cocos2dInterceptor interceptor;
    final MsgSensorEvent msg;

    SensorTask(Cocos2dInterceptor cocos2dInterceptor, MsgSensorEvent msg) {
        interceptor = cocos2dInterceptor;
        this.msg = msg;
	}

	@Override
    public void run() {
    	// The timestamp is taken when the task runs on the GL thread, not when it was queued.
    	Cocos2dxAccelerometer.onSensorChanged(
        		msg.values[0],
        		msg.values[1],
        		msg.values[2],
                SystemClock.uptimeMillis());
    }
}

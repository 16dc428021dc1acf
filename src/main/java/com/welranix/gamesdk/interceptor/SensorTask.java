package com.welranix.gamesdk.interceptor;

import android.os.SystemClock;

import org.cocos2dx.lib.Cocos2dxAccelerometer;

/**
 * Reports an accelerometer sample with all three axes set to 0.
 */
final class SensorTask implements Runnable {

    final Cocos2dInterceptor interceptor;

    SensorTask(Cocos2dInterceptor cocos2dInterceptor) {
        interceptor = cocos2dInterceptor;
	}

	@Override
    public void run() {
    	// The timestamp is taken when the task runs on the GL thread, not when it was queued.
    	Cocos2dxAccelerometer.onSensorChanged(
        		0,
        		0,
        		0, 
                SystemClock.uptimeMillis());
    }
}

package org.cocos2dx.lib;

/**
 * Stand-in for cocos2d-x's accelerometer (the game's engine, not part of this SDK): prints each
 * sample it gets.
 */
public class Cocos2dxAccelerometer {
	public static void onSensorChanged(float x, float y, float z, long timestamp) {
		// Only prints; in cocos2d-x this method is native and passes the sample to the engine.
		System.out.println("onSensorChanged " + x + " " + y + " " + z);
	}
}

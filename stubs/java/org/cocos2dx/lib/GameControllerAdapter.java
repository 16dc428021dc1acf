package org.cocos2dx.lib;

/**
 * Stand-in for cocos2d-x's GameControllerAdapter (the game's engine, not part of this SDK):
 * prints each controller call it gets, one line each.
 */
public class GameControllerAdapter {
	public static void onButtonEvent(String vendor, int controller, int button, boolean isPressed, float value,
			boolean isAnalog) {
		// Only prints, as do the methods below; cocos2d-x hands each call to native code on the GL
		// thread.
		System.out.println("onButtonEvent " + vendor + " " + controller + " " + button + " " + isPressed + " "
				+ value + " " + isAnalog);
	}

	public static void onAxisEvent(String vendor, int controller, int axis, float value, boolean isAnalog) {
		System.out.println("onAxisEvent " + vendor + " " + controller + " " + axis + " " + value + " " + isAnalog);
	}

	public static void onConnected(String vendor, int controller) {
		System.out.println("onConnected " + vendor + " " + controller);
	}

	public static void onDisconnected(String vendor, int controller) {
		System.out.println("onDisconnected " + vendor + " " + controller);
	}
}

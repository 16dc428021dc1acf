package com.unity3d.player;

/**
 * Stand-in for the Unity engine's UnityPlayer (the game's engine, not part of this SDK): prints
 * each message the SDK sends to a Unity object, one line each.
 */
public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		// Only prints; Unity would call the named method on that game object with the message.
		System.out.println("UnitySendMessage " + gameObject + " " + method + " " + message);
	}
}

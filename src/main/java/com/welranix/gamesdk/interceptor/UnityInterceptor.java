/*
 * Serializes each controller event into a string and passes it to UnityPlayer.UnitySendMessage.
 * Every message targets the "AndroidEventHandler" object, with one method name per event kind.
 * Keys, motion, sensors, sticks and connection changes use fields joined by '|'. Scene messages
 * are sent as JSON built by buildNormalMessage.
 */
package com.welranix.gamesdk.interceptor;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.code.entity.PointerCoords;
import com.welranix.gamesdk.util.Logger;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnityInterceptor implements EventInterceptor {


	@Override
	public final void onKey(int playerId, MsgKeyEvent msg) {
		// Format is "playerId|action|keyCode". For example, player 1 pressing BUTTON_A
		// (ACTION_DOWN 0, KEYCODE_BUTTON_A 96) gives "1|0|96".
		StringBuilder mStringBuilder = new StringBuilder();
		mStringBuilder.append(playerId);
		mStringBuilder.append('|');
		mStringBuilder.append(msg.getKeyAction());
		mStringBuilder.append('|');
		mStringBuilder.append(msg.getKeyCode());
		UnityPlayer.UnitySendMessage("AndroidEventHandler", "OnKeyEventEvent", mStringBuilder.toString());
	}

	@Override
	public final void onMotion(int playerId, MsgMotionEvent msg) {
		String msgString = buildMotionMessage(playerId, msg);
		UnityPlayer.UnitySendMessage("AndroidEventHandler", "OnMotionEvent", msgString);
	}

	@Override
	public final void onSensor(int playerId, MsgSensorEvent msg) {
		// Format is "playerId|sensorType|count|v0|v1...", and the count tells the receiver how
		// many values follow. For example, player 2, type 1 and values {0.5, 9.8, 0.1} give
		// "2|1|3|0.5|9.8|0.1".
		StringBuilder builder = new StringBuilder();
		builder.append(playerId);
		builder.append('|');
		builder.append(msg.sensorType);
		builder.append('|');
		builder.append(msg.values.length);
		for (int i = 0; i < msg.values.length; ++i) {
			builder.append('|');
			builder.append(msg.values[i]);
		}

		UnityPlayer.UnitySendMessage("AndroidEventHandler", "OnSensorEvent", builder.toString());
	}


	@Override
	public final void onStick(int playerId, MsgStickEvent msg) {
		// Format is "playerId|lx|ly|rx|ry", carrying both sticks.
		StringBuilder builder = new StringBuilder();
		builder.append(playerId);
		builder.append('|');
		builder.append(msg.lxPrecision);
		builder.append('|');
		builder.append(msg.lyPrecision);
		builder.append('|');
		builder.append(msg.rxPrecision);
		builder.append('|');
		builder.append(msg.ryPrecision);
		UnityPlayer.UnitySendMessage("AndroidEventHandler", "OnStickEvent", builder.toString());

	}


	@Override
	public final void onNormal(int sceneType, HashMap msg) {
		UnityPlayer.UnitySendMessage("AndroidEventHandler", "OnNormalEvent", buildNormalMessage(sceneType, msg));
	}

	/**
	 * Output starts with "playerId|pointerCount" and adds "|action|x|y" for each pointer. For
	 * example, player 0 with two pointers gives "0|2|a0|x0|y0|a1|x1|y1". Any exception returns an
	 * empty string, because result is assigned only after the whole string is built.
	 */
	private static String buildMotionMessage(int playerId, MsgMotionEvent msg) {
		StringBuilder stringBuilder = new StringBuilder();
		String result = "";
		try {

			int pointerCount = msg.pointerCount;

			stringBuilder.append(playerId);
			stringBuilder.append('|');
			stringBuilder.append(pointerCount);


			int[] motion = msg.getMotionActions();
			List<PointerCoords> coords = msg.getPointerCoords();

			int len = motion.length;
			int pLen = coords.size();
			// Pointers are appended only when pointerCount equals both the action array length and
			// the coords list size. Otherwise the message holds just the header.
			for (int i = 0; (i < msg.getPointerCount()) && (pointerCount == len) && (pointerCount == pLen); ++i) {
				stringBuilder.append('|');
				stringBuilder.append(motion[i]);
				stringBuilder.append('|');
				PointerCoords pcoord = coords.get(i);
				stringBuilder.append(pcoord.getX());
				stringBuilder.append('|');
				stringBuilder.append(pcoord.getY());
			}
			result = stringBuilder.toString();
		} catch (Exception e) {

		}

		return result;
	}

	/**
	 * Produces {"event":sceneType,"data":{...}}. Keys and values must be Strings, or the cast
	 * throws ClassCastException, and this method does not catch it. With a null map, putting null
	 * removes "data", so the output has only "event".
	 */
	private static String buildNormalMessage(int sceneType, HashMap event) {
		JSONObject json = new JSONObject();

		try {
			json.put("event", sceneType);

			if (event != null) {
				JSONObject valueJson = new JSONObject();
				Set set = event.entrySet();
				Iterator it = set.iterator();
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					valueJson.put((String) entry.getKey(), (String) entry.getValue());
				}
				json.put("data", valueJson);
			} else
				json.put("data", null);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The same JSON text is logged and then returned.
		Logger.logDebug(json.toString());
		return json.toString();
	}


	@Override
	public final void onConnectChanged(int playerId, boolean isConnect) {
		StringBuilder mStringBuilder = new StringBuilder();
		mStringBuilder.append(playerId);
		mStringBuilder.append('|');
		// Connected is sent as 1 and disconnected as 0; for example, player 3 connecting gives
		// "3|1".
		mStringBuilder.append(isConnect ? 1 : 0);
		UnityPlayer.UnitySendMessage("AndroidEventHandler", "OnConnectStateChanged", mStringBuilder.toString());
	}

}

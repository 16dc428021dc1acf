/*
 * Turns key, motion, sensor and stick events, scene descriptions and heartbeat ids into framed
 * byte packets for sending, using generated protocol-message builders. Each public encoder nests
 * its data the same way: an event message goes into a CMsgOperate with source, device id and event
 * type, then into a CMsgBody with a body type and version "1.0", then into a CMsg via wrapCMsg,
 * whose bytes wrapMsg frames with a head tag, a length and a CRC. Null or empty input makes an
 * encoder return null instead of a packet. The class holds no fields, so calls need no particular
 * order and can share the single instance from self().
 */
package com.welranix.code.manage;

import com.welranix.code.IDataCoding;
import com.welranix.code.IEventCoding;
import com.welranix.code.IHeartCoding;
import com.welranix.code.constant.CodeConsant;
import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.code.entity.PointerCoords;
import com.welranix.code.msg.CommunicateMsg;
import com.welranix.code.msg.CommunicateMsg$CMsg;
import com.welranix.code.msg.CommunicateMsg$CMsgBody;
import com.welranix.code.msg.CommunicateMsg$CMsgHeartData;
import com.welranix.code.msg.CommunicateMsg$CMsgKey;
import com.welranix.code.msg.CommunicateMsg$CMsgMotion;
import com.welranix.code.msg.CommunicateMsg$CMsgMotion$Builder;
import com.welranix.code.msg.CommunicateMsg$CMsgOperate;
import com.welranix.code.msg.CommunicateMsg$CMsgPointerCoords;
import com.welranix.code.msg.CommunicateMsg$CMsgPointerCoords$Builder;
import com.welranix.code.msg.CommunicateMsg$CMsgScene;
import com.welranix.code.msg.CommunicateMsg$CMsgScene$Builder;
import com.welranix.code.msg.CommunicateMsg$CMsgSceneParam;
import com.welranix.code.msg.CommunicateMsg$CMsgSceneParam$Builder;
import com.welranix.code.msg.CommunicateMsg$CMsgSensor;
import com.welranix.code.msg.CommunicateMsg$CMsgStick;
import com.welranix.code.util.CRC16;
import com.welranix.code.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CodingManger implements IDataCoding, IEventCoding, IHeartCoding {

	/**
	 * Package-private, so code outside this package gets the instance through self() rather than
	 * creating its own.
	 */
	CodingManger() {

	}

	/**
	 * Returns the instance held by CodingMangerHolder; the JVM runs the holder's class initializer
	 * once, on first access, so every caller on every thread sees the same object.
	 */
	public static CodingManger self() {
		return CodingMangerHolder.sInstance;
	}

	/**
	 * 包装心跳包数据
	 */
	@Override
	public byte[] codeHeartData(String heartid) {
		if (CodeConsant.DEBUG)
			System.out.println("codeHeartData");
		byte[] buf = null;
		CommunicateMsg$CMsgHeartData msg_heart = null;
		CommunicateMsg$CMsg msg = null;
		// A null or empty heartid skips encoding, and the method returns null, so callers must
		// check for null before sending.
		if (heartid != null && !"".equals(heartid)) {
			msg_heart = CommunicateMsg$CMsgHeartData.newBuilder().setHeartId(heartid)
					.build();
			// Body type 2 marks a heartbeat here, against 0 for operate events and 1 for scenes in
			// the other encoders.
			msg = wrapCMsg(CommunicateMsg$CMsgBody.newBuilder()
					.setType(2)
					.setVersion("1.0")
					.setData(msg_heart.toByteString()).build());
			if (CodeConsant.DEBUG)
				System.out.println("msglength:" + msg.toByteArray().length
						+ "msg:" + msg.toByteArray().toString());
			return wrapMsg(msg.toByteArray());
		} else {
			if (CodeConsant.DEBUG)
				System.out.println("codeHeartData event is null");
		}
		return buf;
	}

	@Override
	public byte[] codeKeyEvent(int deviceID, int source, MsgKeyEvent event) {
		byte[] buff = null;
		if (CodeConsant.DEBUG)
			System.out.println("codeKeyEvent");

		CommunicateMsg$CMsgOperate operate = null;
		CommunicateMsg$CMsgKey msg_key = null;
		CommunicateMsg$CMsg msg = null;

		// A null event leaves msg_key null, so the check below returns null instead of throwing.
		if (event != null) {
			msg_key = wrapKeyEvent(event);
		} else {
			if (CodeConsant.DEBUG)
				System.out.println("CodingManger event is null");
		}
		if (msg_key != null) {
			// Event type 2 marks key events (motion 1, sensor 3, stick 4), and the receiver reads
			// this value to pick the decoder. The nested message's serialized bytes are carried as
			// they are.
			operate = CommunicateMsg$CMsgOperate.newBuilder()
					.setSource(source)
					.setDeviceId(deviceID)
					.setEventType(2)
					.setEventDataBytes(msg_key.toByteString())
					.build();
			// Body type 0 is shared by all four operate encoders; the event type inside the
			// operate message tells them apart.
			msg = wrapCMsg(CommunicateMsg$CMsgBody.newBuilder()
					.setType(0)
					.setVersion("1.0")
					.setData(operate.toByteString()).build());

			if (CodeConsant.DEBUG)
				System.out.println("msglength:" + msg.toByteArray().length);
			return wrapMsg(msg.toByteArray());
		} else {
			if (CodeConsant.DEBUG)
				System.out.println("codeKeyEvent event is null");
		}
		return buff;
	}

	@Override
	public byte[] codeMotionEvent(int deviceID, int source, MsgMotionEvent event) {
		byte[] buff = null;
		if (CodeConsant.DEBUG)
			System.out.println("CodingManger codeMotionEvent is null");
		CommunicateMsg$CMsgOperate operate = null;
		CommunicateMsg$CMsgMotion msg_motion = null;
		CommunicateMsg$CMsg msg = null;

		// A null event leaves msg_motion null, so no packet is built and null is returned.
		if (event != null) {
			msg_motion = wrapMotionEvent(event);

		} else {
			if (CodeConsant.DEBUG)
				System.out.println("CodingManger event is null");
		}

		if (msg_motion != null) {
			operate = CommunicateMsg$CMsgOperate
					.newBuilder()
					.setSource(source)
					.setDeviceId(deviceID)
					.setEventType(1)
					.setEventDataBytes(msg_motion.toByteString())
					.build();
			msg = wrapCMsg(CommunicateMsg$CMsgBody.newBuilder()
					.setType(0)
					.setVersion("1.0")
					.setData(operate.toByteString()).build());
			if (CodeConsant.DEBUG)
				System.out.println("msglength:" + msg.toByteArray().length);
			return wrapMsg(msg.toByteArray());
		} else {
			if (CodeConsant.DEBUG)
				System.out.println("codeKeyEvent event is null");
		}
		return buff;
	}

	@Override
	public byte[] codeScenseData(int sceneType, String packageName,
			HashMap sceneParam) {
		if (CodeConsant.DEBUG)
			System.out.println("codeScenseData");

		CommunicateMsg$CMsg msg = null;
		CommunicateMsg$CMsgScene scene = null;
		CommunicateMsg$CMsgBody body = null;
		List<CommunicateMsg$CMsgSceneParam> param = null;
		byte[] buff = null;

		// Params are converted only for a non-empty map; otherwise param stays null and the
		// addAllParams call below is skipped.
		if (sceneParam != null && sceneParam.size() > 0) {
			param = wrapSceneParams(sceneParam);
		}
		// The package name is required: a null or empty name returns null even when params were
		// given.
		if (packageName != null && !"".equals(packageName)) {
			CommunicateMsg$CMsgScene$Builder builder = CommunicateMsg$CMsgScene.newBuilder()
					.setSceneType(sceneType).setPackageName(packageName);
			if (sceneParam != null && sceneParam.size() > 0) {
				// Params are added in HashMap iteration order, so their order on the wire need not
				// match insertion order.
				builder.addAllParams(param);
			}
			scene = builder.build();
			body = CommunicateMsg$CMsgBody.newBuilder()
					.setType(1)
					.setVersion("1.0")
					.setData(scene.toByteString()).build();
			System.out.println("msglength:" + scene.toByteArray().length);
			msg = wrapCMsg(body);
			return wrapMsg(msg.toByteArray());
		} else {
			if (CodeConsant.DEBUG)
				System.out.println("codeScenseData ui is null");
		}
		return buff;
	}

	@Override
	public byte[] codeSensorEvent(int deviceID, int source, MsgSensorEvent event) {
		byte[] buff = null;
		if (CodeConsant.DEBUG)
			System.out.println("codeSensorEvent");
		CommunicateMsg$CMsgOperate operate = null;
		CommunicateMsg$CMsgSensor msg_sensor = null;
		CommunicateMsg$CMsg msg = null;

		if (event != null) {
			msg_sensor = wrapSensorEvent(event);
		} else {
			if (CodeConsant.DEBUG)
				System.out.println("CodingManger event is null");
		}

		if (msg_sensor != null) {
			// Sensor events use event type 3, with the same operate, body and frame nesting as key
			// events.
			operate = CommunicateMsg$CMsgOperate
					.newBuilder()
					.setSource(source)
					.setDeviceId(deviceID)
					.setEventType(3)
					.setEventDataBytes(msg_sensor.toByteString())
					.build();
			msg = wrapCMsg(CommunicateMsg$CMsgBody.newBuilder()
					.setType(0)
					.setVersion("1.0")
					.setData(operate.toByteString()).build());

			if (CodeConsant.DEBUG)
				System.out.println("msglength:" + msg.toByteArray().length);
			return wrapMsg(msg.toByteArray());
		} else {
			if (CodeConsant.DEBUG)
				System.out.println("codeSensorEvent event is null");
		}
		return buff;
	}

	@Override
	public byte[] codeStickEvent(int deviceID, int source, MsgStickEvent event) {
		byte[] buff = null;
		if (CodeConsant.DEBUG)
			System.out.println("codeStickEvent");
		CommunicateMsg$CMsgOperate operate = null;
		CommunicateMsg$CMsgStick msg_stick = null;
		CommunicateMsg$CMsg msg = null;

		if (event != null) {
			msg_stick = wrapStickEvent(event);
		} else {
			if (CodeConsant.DEBUG)
				System.out.println("CodingManger event is null");
		}

		if (msg_stick != null) {
			// Stick events use event type 4, nested the same way as the other operate events.
			operate = CommunicateMsg$CMsgOperate
					.newBuilder()
					.setSource(source)
					.setDeviceId(deviceID)
					.setEventType(4)
					.setEventDataBytes(msg_stick.toByteString())
					.build();
			msg = wrapCMsg(CommunicateMsg$CMsgBody.newBuilder()
					.setType(0)
					.setVersion("1.0")
					.setData(operate.toByteString()).build());

			if (CodeConsant.DEBUG)
				System.out.println("msglength:" + msg.toByteArray().length
						+ "msg:" + msg.toByteArray().toString());
			return wrapMsg(msg.toByteArray());
		} else {
			if (CodeConsant.DEBUG)
				System.out.println("codeKeyEvent event is null");
		}
		return buff;
	}

	/**
	 * The length field is 4 plus the serialized body size, so a 16-byte body gives a length of 20.
	 */
	private CommunicateMsg$CMsg wrapCMsg(CommunicateMsg$CMsgBody body) {
		return CommunicateMsg$CMsg.newBuilder()
				.setLength(4 + body.toByteArray().length)
				.setMsgBody(body.toByteString()).build();
	}

	private CommunicateMsg$CMsgKey wrapKeyEvent(MsgKeyEvent event) {
		CommunicateMsg$CMsgKey keyEvent = null;
		if (event != null) {
			// The key code is sent as decimal text, so key code 66 becomes "66".
			keyEvent = CommunicateMsg$CMsgKey.newBuilder().setKeyAction(event.getKeyAction())
					.setKeyCode(String.valueOf(event.getKeyCode())).build();
		}
		return keyEvent;
	}

	private CommunicateMsg$CMsgMotion wrapMotionEvent(MsgMotionEvent event) {
		CommunicateMsg$CMsgMotion$Builder motionEvent = null;
		if (event != null) {
			// The pointer count is copied as given and is not checked against the lengths of the
			// action or coordinate lists.
			motionEvent = CommunicateMsg$CMsgMotion.newBuilder().setPointerCount(
					event.getPointerCount());
			int motionActions[] = event.getMotionActions();
			int len = motionActions.length;
			List<Integer> list = new ArrayList<Integer>();
			for (int i = 0; i < len; i++) {
				// Each action is boxed in its original order, so actions {0, 2} become the list
				// [0, 2].
				list.add(new Integer(motionActions[i]));
			}
			motionEvent.addAllMotionAction(list);
			List<PointerCoords> pointerCoords = event.getPointerCoords();
			len = pointerCoords.size();
			List<CommunicateMsg$CMsgPointerCoords> msgPointerCoords = new ArrayList<CommunicateMsg$CMsgPointerCoords>();
			PointerCoords v = null;
			for (int i = 0; i < len; i++) {
				v = pointerCoords.get(i);
				CommunicateMsg$CMsgPointerCoords$Builder builder = CommunicateMsg$CMsgPointerCoords
						.newBuilder();
				// Coordinates travel as text from String.valueOf, so 12.5f is sent as "12.5".
				builder.setX(String.valueOf(v.getX()));
				builder.setY(String.valueOf(v.getY()));
				msgPointerCoords.add(builder.build());
			}
			motionEvent.addAllPointerCoords(msgPointerCoords);
		}
		return motionEvent.build();
	}

	private CommunicateMsg$CMsgSensor wrapSensorEvent(MsgSensorEvent event) {
		CommunicateMsg$CMsgSensor sensorEvent = null;
		if (event != null) {
			float values[] = event.getValues();
			int len = values.length;
			List<String> list = new ArrayList<String>();
			for (int i = 0; i < len; i++) {
				// Sensor values are sent as text in array order, so 9.81f becomes "9.81".
				list.add(String.valueOf(values[i]));
			}
			sensorEvent = CommunicateMsg$CMsgSensor.newBuilder()
					.setSensorType(event.getSensorType().ordinal())
					.addAllValues(list).build();
		}
		return sensorEvent;
	}

	private CommunicateMsg$CMsgStick wrapStickEvent(MsgStickEvent event) {
		CommunicateMsg$CMsgStick stickEvent = null;
		if (event != null) {
			// Each of the six axis precisions is sent as text from String.valueOf rather than as a
			// number.
			stickEvent = CommunicateMsg$CMsgStick.newBuilder()
					.setLxPrecision(String.valueOf(event.getLxPrecision()))
					.setLyPrecision(String.valueOf(event.getLyPrecision()))
					.setLzPrecision(String.valueOf(event.getLzPrecision()))
					.setRxPrecision(String.valueOf(event.getRxPrecision()))
					.setRyPrecision(String.valueOf(event.getRyPrecision()))
					.setRzPrecision(String.valueOf(event.getRzPrecision()))
					.build();
		}
		return stickEvent;
	}

	/**
	 * 包装消息头尾，添加校验码
	 */
	private byte[] wrapMsg(byte[] data) {
		// The frame is a 4-byte head tag, a 4-byte payload length, the payload, then a 2-byte CRC
		// taken over the payload alone. A 20-byte payload gives a 30-byte frame: tag in bytes 0–3,
		// length in 4–7, payload in 8–27, CRC in 28–29.
		int length = data.length;
		byte[] b = CRC16.getValue(data, length);
		// Only the first four bytes of the converted length are copied into the frame.
		byte[] dataLength = Utils.intToBytes(length);
		byte[] buff = new byte[length + 8 + 2];

		System.arraycopy(CodeConsant.HEAD_TAG, 0, buff, 0, 4);
		System.arraycopy(dataLength, 0, buff, 4, 4);
		System.arraycopy(data, 0, buff, 8, length);
		// The CRC goes in the last two bytes, right after the payload, whatever its length.
		System.arraycopy(b, 0, buff, buff.length - 2, 2);
		return buff;
	}

	private CommunicateMsg$CMsgSceneParam wrapSceneParam(String k, String v) {
		CommunicateMsg$CMsgSceneParam$Builder builder = CommunicateMsg$CMsgSceneParam.newBuilder();
		builder.setKey(k);
		builder.setValue(v);
		return builder.build();
	}

	private List<CommunicateMsg$CMsgSceneParam> wrapSceneParams(HashMap<String, String> param) {
		List<CommunicateMsg$CMsgSceneParam> list = null;
		// An empty map returns null rather than an empty list; otherwise each entry becomes one
		// key/value param message.
		if (param != null && param.size() > 0) {
			list = new ArrayList<CommunicateMsg$CMsgSceneParam>();
			Set<Map.Entry<String, String>> set = param.entrySet();
			for (Map.Entry<String, String> entry : set) {
				list.add(wrapSceneParam(entry.getKey(), entry.getValue()));
			}
		}
		return list;
	}
}

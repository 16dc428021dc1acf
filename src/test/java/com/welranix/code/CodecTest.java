/*
 * Runs events through the codec: each test encodes with CodingManger, feeds the bytes to a
 * DeCodingManger, and compares the lines that the decoder's callbacks append to decoded. The test
 * instance is itself the listener for all three decoder interfaces, registered before each test.
 * The expected lists depend on callbacks firing in input order, one per complete valid frame.
 * Helper methods build frames by hand, so malformed cases can be assembled with the same layout
 * CodingManger uses.
 */
package com.welranix.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.ByteString;
import com.welranix.code.constant.CodeConsant;
import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.code.entity.SensorType;
import com.welranix.code.manage.CodingManger;
import com.welranix.code.manage.DeCodingManger;
import com.welranix.code.msg.CommunicateMsg$CMsg;
import com.welranix.code.msg.CommunicateMsg$CMsgBody;
import com.welranix.code.msg.CommunicateMsg$CMsgOperate;
import com.welranix.code.msg.CommunicateMsg$CMsgSensor;
import com.welranix.code.util.CRC16;
import com.welranix.code.util.Utils;

import controller.ControllerStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The wire codec: every CodingManger frame decodes back into its event, and the framing rules.
 */
public class CodecTest implements IEventDecoding, IDataDeCoding, IHeartDecoding {
	private final CodingManger coder = CodingManger.self();
	private final DeCodingManger decoder = new DeCodingManger();
	/**
	 * JUnit 4 makes a new instance for each test method, so this list starts empty in every test.
	 */
	private final List<String> decoded = new ArrayList<String>();

	@Before
	public void listen() {
		// Registration has to come before any deCoding call, because frames decoded with no
		// listener set would leave nothing in the list.
		decoder.setIEventDecoding(this);
		decoder.setIDataDeCoding(this);
		decoder.setIHeartDecoding(this);
	}

	@Test
	public void everyCodedEventDecodesBack() {
		decoder.deCoding(coder.codeKeyEvent(2, 3, ControllerStub.key(96, 1)));
		decoder.deCoding(coder.codeMotionEvent(2, 3, ControllerStub.touch(10.5f, 20)));
		MsgMotionEvent pointerDown = ControllerStub.touch(10.5f, 20);
		// The action array passes through unchanged, so the expected line shows [261] where the
		// plain touch shows [0].
		pointerDown.setMotionActions(new int[] { 261 });
		decoder.deCoding(coder.codeMotionEvent(2, 3, pointerDown));
		MsgStickEvent stick = new MsgStickEvent();
		// The expected stick line equals (input − 127) / 127 on each axis, e.g. 190.5 gives 63.5 /
		// 127 = 0.5, 254 gives 1.0 and 0 gives -1.0.
		stick.setLxPrecision(254);
		stick.setLyPrecision(127);
		stick.setLzPrecision(0);
		stick.setRxPrecision(190.5f);
		stick.setRyPrecision(63.5f);
		stick.setRzPrecision(127);
		decoder.deCoding(coder.codeStickEvent(2, 3, stick));
		decoder.deCoding(coder.codeSensorEvent(2, 3, sensor(SensorType.ACCELEROMETER)));
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", "o1");
		decoder.deCoding(coder.codeScenseData(8, "com.game", params));
		decoder.deCoding(coder.codeHeartData("7"));
		assertEquals(Arrays.asList("key 2 3 96 1", "motion 2 3 1 [0] 10.5,20.0", "motion 2 3 1 [261] 10.5,20.0",
				"stick 2 3 1.0 0.0 -1.0 0.5 -0.5 0.0",
				"sensor 2 3 ACCELEROMETER [0.1, 9.8, 0.2]", "scene 8 com.game {orderId=o1}", "heart 7"), decoded);
	}

	@Test
	public void framesSplitJoinedOrAfterNoiseStillDecode() {
		byte[] key = coder.codeKeyEvent(0, 0, ControllerStub.key(96, 0));
		// The frame arrives as its first 5 bytes, then everything but the last byte; nothing is
		// reported until the last byte comes, so the decoder keeps partial input between calls.
		decoder.deCoding(Arrays.copyOfRange(key, 0, 5));
		decoder.deCoding(Arrays.copyOfRange(key, 5, key.length - 1));
		assertEquals(0, decoded.size());
		decoder.deCoding(Arrays.copyOfRange(key, key.length - 1, key.length));
		assertEquals(1, decoded.size());

		// Three noise bytes come before two whole frames in one call, and both frames still
		// decode, taking the count from 1 to 3.
		decoder.deCoding(join(new byte[] { 1, 2, 3 }, key, key));
		assertEquals(3, decoded.size());
	}

	@Test
	public void badFramesAreDroppedAndTheNextOneDecodes() {
		byte[] key = coder.codeKeyEvent(0, 0, ControllerStub.key(96, 0));
		byte[] badCrc = key.clone();
		// The last bytes of a frame are the CRC, so bumping the final byte makes the check fail.
		badCrc[badCrc.length - 1]++;
		// The frame around this sensor is well formed, but the test expects type 99 to produce no
		// callback.
		CommunicateMsg$CMsgSensor sensor = CommunicateMsg$CMsgSensor.newBuilder().setSensorType(99)
				.addAllValues(Arrays.asList("1")).build();
		byte[] unknownSensor = frame(CommunicateMsg$CMsg.newBuilder().setLength(0).setMsgBody(body(
				CommunicateMsg$CMsgOperate.newBuilder().setSource(0).setEventType(3)
						.setEventData(sensor.toByteString().toStringUtf8()).build().toByteString()))
				.build().toByteArray());
		// buildPartial lets the required body be left out, which build would reject; the frame
		// itself still carries a correct length and CRC.
		byte[] missingBody = frame(CommunicateMsg$CMsg.newBuilder().setLength(4).buildPartial().toByteArray());

		// All four frames come in one buffer, and only the last yields an event, so each bad frame
		// is skipped without consuming the frame after it.
		decoder.deCoding(join(badCrc, unknownSensor, missingBody, key));
		assertEquals(Arrays.asList("key 0 0 96 0"), decoded);
	}

	@Test
	public void nullOrEmptyInputGivesNull() {
		assertNull(coder.codeHeartData(null));
		assertNull(coder.codeHeartData(""));
		assertNull(coder.codeKeyEvent(0, 0, null));
		assertNull(coder.codeMotionEvent(0, 0, null));
		assertNull(coder.codeStickEvent(0, 0, null));
		assertNull(coder.codeSensorEvent(0, 0, null));
		// An empty package name makes the scene encoder return null even though the other
		// arguments are valid.
		assertNull(coder.codeScenseData(1, "", new HashMap()));
		// Null input must neither throw nor call back.
		decoder.deCoding(null);
		assertEquals(0, decoded.size());
	}

	private static MsgSensorEvent sensor(SensorType type) {
		MsgSensorEvent sensor = new MsgSensorEvent();
		sensor.setSensorType(type);
		sensor.setValues(new float[] { 0.1f, 9.8f, 0.2f });
		return sensor;
	}

	private static ByteString body(ByteString data) {
		return CommunicateMsg$CMsgBody.newBuilder().setType(0).setVersion("1.0").setData(data).build().toByteString();
	}

	/** Frames a payload as CodingManger does. */
	private static byte[] frame(byte[] payload) {
		// The CRC covers the payload only, not the head tag or the length bytes.
		byte[] crc = CRC16.getValue(payload, payload.length).clone();
		// Layout: head tag, then the payload length, then the payload, then its CRC.
		return join(CodeConsant.HEAD_TAG, Utils.intToBytes(payload.length), payload, crc);
	}

	private static byte[] join(byte[]... parts) {
		// Parts are appended in order, e.g. lengths 3 and 5 give 8 bytes, with the second part
		// starting at index 3.
		byte[] all = new byte[0];
		for (byte[] part : parts) {
			int at = all.length;
			all = Arrays.copyOf(all, at + part.length);
			System.arraycopy(part, 0, all, at, part.length);
		}
		return all;
	}

	public void onKeyEvent(int deviceId, int source, MsgKeyEvent evt) {
		decoded.add("key " + deviceId + " " + source + " " + evt.getKeyCode() + " " + evt.getKeyAction());
	}

	public void onMotionEvent(int deviceId, int source, MsgMotionEvent evt) {
		// Only the first pointer's coordinates are recorded, so motion expectations check pointer
		// 0 alone.
		decoded.add("motion " + deviceId + " " + source + " " + evt.getPointerCount() + " "
				+ Arrays.toString(evt.getMotionActions()) + " " + evt.getPointerCoords().get(0).getX() + ","
				+ evt.getPointerCoords().get(0).getY());
	}

	public void onSensorEvent(int deviceId, int source, MsgSensorEvent evt) {
		decoded.add("sensor " + deviceId + " " + source + " " + evt.getSensorType() + " " + Arrays.toString(evt.getValues()));
	}

	public void onStickEvent(int deviceId, int source, MsgStickEvent evt) {
		decoded.add("stick " + deviceId + " " + source + " " + evt.getLxPrecision() + " " + evt.getLyPrecision() + " "
				+ evt.getLzPrecision() + " " + evt.getRxPrecision() + " " + evt.getRyPrecision() + " " + evt.getRzPrecision());
	}

	public void onScenseData(int sceneType, String packageName, HashMap<String, String> data) {
		decoded.add("scene " + sceneType + " " + packageName + " " + data);
	}

	public void onHeartData(String heartId) {
		decoded.add("heart " + heartId);
	}
}

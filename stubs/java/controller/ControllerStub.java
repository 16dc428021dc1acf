package controller;

import com.welranix.code.IDataDeCoding;
import com.welranix.code.IHeartDecoding;
import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.code.entity.PointerCoords;
import com.welranix.code.entity.SensorType;
import com.welranix.code.manage.CodingManger;
import com.welranix.code.manage.DeCodingManger;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the phone-side controller app (another program, not part of this SDK). It finds the
 * SDK with a discovery datagram sent by unicast to this machine, connects over TCP, sends events
 * encoded with the SDK's own CodingManger, prints the scene data it gets and answers heartbeats.
 *
 * Usage: ControllerStub SECONDS EVENT... where each EVENT is one of
 *   key:CODE               a key down, then up
 *   touch:X,Y              a one-pointer touch (ACTION_DOWN)
 *   stick:LX,LY,RX,RY      raw axis values 0..254, 127 being the centre
 *   sensor:TYPE:V1,V2,V3   a sample of the SensorType with that ordinal
 *   scene:TYPE[:K=V,...]   scene data
 * The SDK's host is -Dcontroller.host, 127.0.0.1 unless set.
 */
public class ControllerStub implements IDataDeCoding, IHeartDecoding {

	public static final String DISCOVERY_TOKEN = "_inoplay._service";
	public static final int DISCOVERY_PORT = 6566;

	/** What arrived, one line each: "scene TYPE {params}" or "heartbeat ID". */
	public final List<String> received = Collections.synchronizedList(new ArrayList<String>());
	public boolean answerHeartbeats = true;
	public volatile boolean closed;
	private final DeCodingManger decoder = new DeCodingManger();
	private Socket socket;

	public static void main(String[] args) throws Exception {
		String host = System.getProperty("controller.host", "127.0.0.1");
		String[] reply = discover(host);
		ControllerStub controller = new ControllerStub();
		controller.connect(host, Integer.parseInt(reply[4]));
		for (int i = 1; i < args.length; i++) {
			Thread.sleep(500);
			controller.sendEvent(args[i], reply[3]);
		}
		Thread.sleep(Integer.parseInt(args[0]) * 1000L);
		controller.close();
	}

	/**
	 * Sends the discovery datagram and returns the reply's fields: token, model, app name,
	 * package, port and focus.
	 */
	public static String[] discover(String host) throws IOException {
		DatagramSocket udp = new DatagramSocket();
		try {
			udp.setSoTimeout(5000);
			byte[] ask = (DISCOVERY_TOKEN + " discover").getBytes();
			udp.send(new DatagramPacket(ask, ask.length, InetAddress.getByName(host), DISCOVERY_PORT));
			DatagramPacket packet = new DatagramPacket(new byte[512], 512);
			udp.receive(packet);
			String reply = new String(packet.getData(), 0, packet.getLength());
			System.out.println("reply: " + reply);
			return reply.split("\\+\\+xx\\+\\+");
		} finally {
			udp.close();
		}
	}

	/**
	 * Connects and decodes what the SDK sends on a reading thread.
	 */
	public void connect(String host, int port) throws IOException {
		socket = new Socket(host, port);
		decoder.setIDataDeCoding(this);
		decoder.setIHeartDecoding(this);
		final InputStream in = socket.getInputStream();
		Thread reader = new Thread(new Runnable() {
			public void run() {
				byte[] buffer = new byte[1024];
				try {
					for (int count; (count = in.read(buffer)) > 0;) {
						decoder.deCoding(Arrays.copyOf(buffer, count));
					}
				} catch (IOException e) {
				}
				closed = true;
				System.out.println("disconnected");
			}
		});
		reader.setDaemon(true);
		reader.start();
	}

	public void send(byte[] frame) throws IOException {
		socket.getOutputStream().write(frame);
		socket.getOutputStream().flush();
	}

	public void close() throws IOException {
		socket.close();
	}

	/**
	 * Encodes and sends one command-line event; a key is sent as a down and an up.
	 */
	void sendEvent(String event, String packageName) throws IOException {
		String[] parts = event.split(":");
		CodingManger coder = CodingManger.self();
		if (parts[0].equals("key")) {
			send(coder.codeKeyEvent(0, 0, key(Integer.parseInt(parts[1]), 0)));
			send(coder.codeKeyEvent(0, 0, key(Integer.parseInt(parts[1]), 1)));
		} else if (parts[0].equals("touch")) {
			float[] xy = floats(parts[1]);
			send(coder.codeMotionEvent(0, 0, touch(xy[0], xy[1])));
		} else if (parts[0].equals("stick")) {
			float[] axes = floats(parts[1]);
			MsgStickEvent stick = new MsgStickEvent();
			stick.setLxPrecision(axes[0]);
			stick.setLyPrecision(axes[1]);
			stick.setLzPrecision(127);
			stick.setRxPrecision(axes[2]);
			stick.setRyPrecision(axes[3]);
			stick.setRzPrecision(127);
			send(coder.codeStickEvent(0, 0, stick));
		} else if (parts[0].equals("sensor")) {
			MsgSensorEvent sensor = new MsgSensorEvent();
			sensor.setSensorType(SensorType.values()[Integer.parseInt(parts[1])]);
			sensor.setValues(floats(parts[2]));
			send(coder.codeSensorEvent(0, 0, sensor));
		} else if (parts[0].equals("scene")) {
			HashMap<String, String> params = new HashMap<String, String>();
			for (int i = 2; i < parts.length; i++) {
				for (String pair : parts[i].split(",")) {
					String[] kv = pair.split("=", 2);
					params.put(kv[0], kv[1]);
				}
			}
			send(coder.codeScenseData(Integer.parseInt(parts[1]), packageName, params));
		}
		System.out.println("sent " + event);
	}

	public static MsgKeyEvent key(int keyCode, int keyAction) {
		MsgKeyEvent key = new MsgKeyEvent();
		key.setKeyCode(keyCode);
		key.setKeyAction(keyAction);
		return key;
	}

	public static MsgMotionEvent touch(float x, float y) {
		PointerCoords coords = new PointerCoords();
		coords.setX(x);
		coords.setY(y);
		MsgMotionEvent motion = new MsgMotionEvent();
		motion.setPointerCount(1);
		motion.setMotionActions(new int[] { 0 });
		motion.setPointerCoords(Collections.singletonList(coords));
		return motion;
	}

	private static float[] floats(String list) {
		String[] items = list.split(",");
		float[] values = new float[items.length];
		for (int i = 0; i < items.length; i++) {
			values[i] = Float.parseFloat(items[i]);
		}
		return values;
	}

	@Override
	public void onScenseData(int sceneType, String packageName, HashMap<String, String> data) {
		String line = "scene " + sceneType + " " + data;
		System.out.println(line);
		received.add(line);
	}

	@Override
	public void onHeartData(String heartId) {
		String line = "heartbeat " + heartId;
		System.out.println(line);
		received.add(line);
		if (answerHeartbeats) {
			try {
				send(CodingManger.self().codeHeartData(heartId));
			} catch (IOException e) {
				System.out.println("heartbeat answer failed: " + e);
			}
		}
	}
}

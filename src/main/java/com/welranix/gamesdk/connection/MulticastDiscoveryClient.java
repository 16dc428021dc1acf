package com.welranix.gamesdk.connection;

import android.content.Context;
import android.os.Build;

import com.welranix.gamesdk.GameService;
import com.welranix.gamesdk.SDKCore;
import com.welranix.gamesdk.util.AppInfo;
import com.welranix.gamesdk.util.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

/**
 * 多播发现服务：处理客户端多播包
 * 
 */
public final class MulticastDiscoveryClient implements Runnable {
	private static final String MULTICAST_DEFAULT_IP = "224.0.0.4";
	private static InetAddress groupAddress;

	private MulticastSocket socket;
	private Context context;
	private volatile boolean running = false;

	public MulticastDiscoveryClient(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {
		try {
			synchronized (GameService.class) {
				groupAddress = InetAddress.getByName(MULTICAST_DEFAULT_IP);
				socket = new MulticastSocket(6566);
				socket.joinGroup(groupAddress);
				running = true;
				GameService.class.notify();
			}
			receiveLoop();

		} catch (Exception e) {
			Logger.logError("[ReceiveBroadcastClient]/receiveBroadcast exception");
			synchronized (GameService.class) {
				if (socket != null) {
					socket.close();
				}
				GameService.class.notify();
			}
		}
	}

	private void receiveLoop() {
		byte[] data = new byte[255];
		Logger.logVerbose("[ReceiveBroadcastClient]/Server Socket:" + socket);
		DatagramPacket packet = new DatagramPacket(data, data.length);

		while (running) {
			try {
				socket.receive(packet);
				String cmdInfo = new String(packet.getData(), 0, packet.getLength());
				String hostAddress = packet.getAddress().toString();
				int hostPort = packet.getPort();
				Logger.logVerbose("packet.getAddress = " + hostAddress
				        + " at port " + hostPort + " get content " + cmdInfo
				        + "app:" + context.getPackageName());

				boolean isDiscover = cmdInfo.contains("_inoplay._service")
				        && cmdInfo.contains("discover");
				if (isDiscover) {
					int status = SDKCore.getInstance().getStatus();
					String message = "_inoplay._service" + "++xx++"
					        + Build.MODEL + "++xx++"
					        + AppInfo.getAppName(context) + "++xx++"
					        + context.getPackageName() + "++xx++" + status
					        + "++xx++" + SDKCore.getInstance().isFocused();

					byte[] reply = message.getBytes();
					DatagramPacket replyPacket = new DatagramPacket(reply,
					        reply.length, packet.getAddress(), hostPort);
					Logger.logDebug(message);
					socket.send(replyPacket);
				}

			} catch (IOException e) {
				Logger.logError("Socket Exception! try again:"
				        + AppInfo.getAppName(context));
			}
		}
	}

	/**
	 * 停止广播
	 */
	public final void stop() {
		try {
			running = false;
			if (socket != null) {
				socket.leaveGroup(groupAddress);
				socket.close();
				socket = null;
			}
		} catch (IOException e) {
			e.printStackTrace();
			socket.close();
			socket = null;
		}

	}
}

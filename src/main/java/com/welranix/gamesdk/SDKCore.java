/*
 * Holds the SDK's shared state. initialize reads the Wi-Fi address, starts a multicast discovery
 * thread and waits on it, then starts the connection server that login, logout, register, pay and
 * stick changes all go through. Those calls do nothing until initialized is true. release stops
 * the discovery and connection servers and clears the flag so initialize can run again.
 */
package com.welranix.gamesdk;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.welranix.gamesdk.connection.ConnectionServer;
import com.welranix.gamesdk.connection.MulticastDiscoveryClient;
import com.welranix.gamesdk.input.InputInjector;
import com.welranix.gamesdk.util.AppInfo;
import com.welranix.gamesdk.util.Logger;

import java.io.IOException;
import java.net.InetAddress;

public final class SDKCore {
	private Context context;
	private MulticastDiscoveryClient scanServer;
	private Thread scanThread;

	ConnectionServer gameChannel;

	/**
	 * Set only at the end of initialize and cleared by release. It prevents a second start and
	 * keeps gameChannel from being used before it exists.
	 */
	private boolean initialized = false;

	/**
	 * Holds the last stick style that was sent, so reapplyStick can resend it. It starts as
	 * "main".
	 */
	private String stickName = "main";
	private boolean focused = false;
	public static SDKCore instance;

	public static SDKCore getInstance() {
		if (instance == null) {
			instance = new SDKCore();
		}
		return instance;
	}

	public final void initialize(Context context) {
		// Returns early when already running or offline, so repeated calls from focus, network and
		// service events are harmless.
		if ((initialized) || (!AppInfo.isNetworkConnected(context)))
			return;
		Logger.logDebug("initialize ...");
		this.context = context;
		synchronized (GameService.class) {
			try {
				WifiManager wifiManager = (WifiManager) this.context
						.getSystemService(Context.WIFI_SERVICE);

				WifiInfo wifiInfo = wifiManager.getConnectionInfo();

				// The lowest byte goes first, so 0x04030201 becomes {01,02,03,04}, the same order
				// as Utils.intToBytes.
				int ipint = wifiInfo.getIpAddress();
				byte[] ip = new byte[4];
				for (int j = 0; j < 4; j++) {
					ip[j] = ((byte) ((ipint >> j * 8) & 0xFF));
				}
				Logger.logVerbose("localAddress:" + InetAddress.getByAddress(ip));

				scanServer = new MulticastDiscoveryClient(this.context);
				scanThread = new Thread(scanServer);
				scanThread.setName("redline_scan_server");
				scanThread.start();
				// Blocks this thread until another thread calls notify on GameService.class. wait
				// releases the monitor held by the synchronized block while it waits.
				GameService.class.wait();
			} catch (IOException ex) {
				Logger.logDebug("Server IOException");
			} catch (InterruptedException ex) {
				Logger.logDebug("Server InterruptedException");
			}
		}
		// This is also reached after an IOException or an interrupt, so the connection server
		// starts whether or not discovery came up.
		InputInjector.getInstance().setContext(this.context);
		gameChannel = new ConnectionServer(context);
		gameChannel.start();
		this.initialized = true;
	}

	public final void pay(Context context, String orderId, String itemName,
			String itemId, int quantity, float price, int product,
			String playerId, String extra1, String extra2, String extra3,
			String extra4) {
		if (initialized) {
			// The dialog is posted to the main looper so it is built on the UI thread. The order
			// itself is sent on the channel from the calling thread.
			new Handler(Looper.getMainLooper()).post(new PayDialogRunnable(
					this, context, itemName, quantity, price));
			gameChannel.sendOrder(orderId, itemName, itemId, quantity, price,
					product, playerId, extra1, extra2, extra3, extra4);
		}
	}

	public final void changeGameStick(String style) {
		if (initialized) {
			// The style is stored only when it is also sent, so reapplyStick resends only a style
			// that was sent before.
			stickName = style;
			gameChannel.sendStickName(style);
		}
	}

	public final void setFocus(boolean focus) {
		Logger.logDebug("focus:" + focus);
		this.focused = focus;
	}

	public final void release() {
		if (initialized) {
			Logger.logDebug("release ...");
			if (scanServer != null) {
				scanServer.stop();
				scanServer = null;
			}
			// scanServer is nulled, but gameChannel is kept until the next initialize replaces it
			// with a new server.
			gameChannel.stopServer();
			initialized = false;
		}
	}

	public final void startService(Context context) {
		Logger.logDebug("startService");
		this.context = context;
		context.startService(new Intent(context, GameService.class));
	}

	public final boolean isInitialized() {
		return initialized;
	}

	public final boolean isFocused() {
		return focused;
	}

	public final int getStatus() {
		// Returns 0 when not initialized, and the connection server's port otherwise.
		return !initialized ? 0 : gameChannel.getPort();
	}

	public final void reapplyStick() {
		SDKCore.getInstance().changeGameStick(stickName);
	}

	public final void login() {
		if (initialized)
			gameChannel.requestLogin();
	}

	public final void logout() {
		if (initialized)
			gameChannel.requestLogout();
	}

	public final void register() {
		if (initialized)
			gameChannel.requestRegister();
	}
}

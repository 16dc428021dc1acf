package com.welranix.gamesdk.connection;

import android.content.Context;
import android.content.Intent;

import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.code.manage.CodingManger;
import com.welranix.gamesdk.GameService;
import com.welranix.gamesdk.SDKCore;
import com.welranix.gamesdk.interceptor.InterceptorManager;
import com.welranix.gamesdk.util.Logger;
import com.welranix.gamesdk.util.NonNullMap;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 连接
 * 
 */
public final class ConnectionServer implements Listener {
	private List<ClientConnection> clients;
	private ConnectionAcceptor acceptor;
	private ServerSocket serverSocket;
	private int port = 0;
	private Context context;

	public ConnectionServer(Context context) {
		this.context = context;
	}

	/**
	 * 广播场景数据到所有客户端
	 * 
	 * @param sceneType
	 *            场景类型
	 * @param data
	 *            数据
	 */
	private void sendSceneData(int sceneType, HashMap data) {
		if (data != null) {
			Logger.logDebug(data.toString());
		}

		int count = this.clients.size();
		for (int i = 0; i < count; i++) {
			try {
				ClientConnection conn = this.clients.get(i);
				byte[] _data = CodingManger.self().codeScenseData(sceneType,
				        context.getPackageName(), data);

				conn.send(_data);

				if (_data != null) {
					Logger.logDebug("Length:" + _data.length);
				} else {
					Logger.logDebug("data is null");
				}
			} catch (NullPointerException e) {
				Logger.logError("NullPointerException");
				Logger.logStackTrace(e.getStackTrace());
				break;
			}
		}
	}

	private void refreshClients() {
		IdPool.getInstance().reset();

		for (ClientConnection client : this.clients) {
			int sessionId = IdPool.getInstance().acquire();
			if (sessionId != -1) {
				client.setSessionId(sessionId);
			}
		}
	}

	public final void start() {
		Logger.logDebug("startServer ....");

		this.clients = new ArrayList<>();
		try {
			this.serverSocket = new ServerSocket(0);
			this.port = this.serverSocket.getLocalPort();
		} catch (Exception e) {
			Logger.logError("Start Server Exception.");
		}

		this.acceptor = new ConnectionAcceptor(this, this.serverSocket);

		Thread server = new Thread(this.acceptor);
		server.setName("redline_server");
		server.start();
	}

	/**
	 * 发送手柄
	 */
	public final void sendStickName(String stickName) {
		NonNullMap<String, String> map = new NonNullMap();
		map.put("stickName", stickName);
		sendSceneData(1, map);
	}

	/**
	 * 发送场景8下单数据
	 */
	public final void sendOrder(String orderId, String productName,
	        String productDesctiption, int productNumber, float amount,
	        int serverId, String roleId, String roleName, String gradle,
	        String customInfo, String notifyUrl) {
		NonNullMap<String, String> map = new NonNullMap();
		map.put("orderId", orderId);
		map.put("productName", productName);
		map.put("productDesctiption", productDesctiption);
		map.put("productNumber", String.valueOf(productNumber));
		map.put("amount", Float.toString(amount));
		map.put("serverId", String.valueOf(serverId));
		map.put("roleId", roleId);
		map.put("roleName", roleName);
		map.put("gradle", gradle);
		map.put("customInfo", customInfo);
		map.put("notifyUrl", notifyUrl);
		sendSceneData(8, map);
	}

	public final int getPort() {
		return this.port;
	}

	/**
	 * 客户端断开连接
	 */
	@Override
	public final void onRemoved(ClientConnection client) {
		this.clients.remove(client);
		InterceptorManager.getInstance().dispatchConnectChanged(
		        client.getSessionId(), false);
		refreshClients();

		int sessionId = client.getSessionId();

		MsgKeyEvent evt = new MsgKeyEvent();

		evt.keyCode = 0;
		evt.keyAction = -1;
		InterceptorManager.getInstance().dispatchKey(sessionId, evt);

		MsgStickEvent evt2 = new MsgStickEvent();
		evt2.lxPrecision = 0.0F;
		evt2.lyPrecision = 0.0F;
		evt2.rxPrecision = 0.0F;
		evt2.ryPrecision = 0.0F;

		InterceptorManager.getInstance().dispatchStick(sessionId, evt2);
	}

	public final boolean hasClients() {
		return this.clients.size() > 0;
	}

	public final void stopServer() {
		Logger.logDebug("stopServer ....");
		for (ClientConnection client : this.clients) {
			client.close();
		}
		this.acceptor.stop();
	}
	
	public final void requestLogin(){
		sendSceneData(2,null);
	}
	
	public final void requestLogout(){
		sendSceneData(4,null);
	}
	
	public final void requestRegister(){
		sendSceneData(6,null);
	}

	/**
	 * 客户端连接进来
	 */
	@Override
	public final void onAdded(ClientConnection client) {
		if (this.clients.size() > 0) {
			client.close();
		} else {
			this.clients.add(client);
			refreshClients();
			InterceptorManager.getInstance().dispatchConnectChanged(
			        client.getSessionId(), true);

			SDKCore.getInstance().reapplyStick();

			Intent intent = new Intent(context, GameService.class);
			intent.putExtra(GameService.commandKey, GameService.CMD_LAUNCH_MAIN);

			this.context.startService(intent);
		}
	}
}

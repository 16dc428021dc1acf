package com.welranix.gamesdk.connection;

import android.os.Message;

import com.welranix.gamesdk.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;

public final class ClientConnection implements HeartbeatListener {
	Listener listener;
	Socket socket;
	ClientSession session;
	private int sessionId;
	private ReceiveThread receiver;
	ConnectionHandler uiHandler;

	public ClientConnection(Socket socket) {
		this.socket = socket;
		
		try {
			socket.setSendBufferSize(32768);
			socket.setReceiveBufferSize(32768);
			socket.setKeepAlive(true);
		} catch (SocketException e) {
			
			e.printStackTrace();
		}
		this.session = new ClientSession(this);
		this.uiHandler = new ConnectionHandler(this);
	}

	@Override
	public final void onHeartbeat() {
		Logger.logDebug("Send Heartbeat ");

		this.session.sendHeartbeat();

		Message msg = this.uiHandler.obtainMessage(4);
		this.uiHandler.sendMessageDelayed(msg, 30000L);
	}

	public final void send(byte[] data) {
		if (data != null) {
			try {
				this.socket.getOutputStream().write(data);
				this.socket.getOutputStream().flush();
			} catch (IOException e) {
				e.printStackTrace();
				close();
				Logger.logDebug("Write  IOException");
			}
		}
	}

	public final void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public final void setListener(Listener listener) {
		this.listener = listener;
	}

	public final void startSession() {
		this.receiver = new ReceiveThread(this);
		this.receiver.startReading();
		this.session.startParser();

		Heartbeat.getInstance().addListener(this);
		Message msg = this.uiHandler.obtainMessage(1);
		this.uiHandler.sendMessage(msg);
	}

	public final void close() {
		this.receiver.stopReading();

		try {
			if (this.socket != null) {
				InputStream is = this.socket.getInputStream();
				is.close();
				OutputStream os = this.socket.getOutputStream();
				os.close();
				this.socket.close();
			}
		} catch (IOException e) {
			Logger.logDebug("Socket Closed IOException ...");
		}

		Heartbeat.getInstance().removeListener(this);
		this.session.stopParser();

		Message msg = this.uiHandler.obtainMessage(2);
		this.uiHandler.sendMessage(msg);
	}

	public final int getSessionId() {
		return this.sessionId;
	}

	public final void handleHeartbeatResponse() {
		Logger.logDebug("Response Heartbeat ");
		this.uiHandler.removeMessages(4);
	}
}

package com.welranix.gamesdk.connection;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.welranix.code.manage.CodingManger;
import com.welranix.code.manage.DeCodingManger;

public final class ClientSession {
	
	private EventDecodingListener eventListener = new EventDecodingListener(this);
	private DataDecodingListener dataListener = new DataDecodingListener(this);
	private HeartDecodingListener heartListener = new HeartDecodingListener(this);

	Handler handler = new SessionMessageHandler(this, Looper.getMainLooper());

	DeCodingManger decoder;

	static boolean enabled = false;

	/**
	 * 服务端连接
	 */
	ClientConnection client;

	private HandlerThread parserThread;

	/**
	 * 解析收到的数据
	 */
	private ParseHandler parserHandler;

	public static void setEnabled(boolean enabled) {
		ClientSession.enabled = enabled;
	}

	public ClientSession(ClientConnection connection) {
		this.client = connection;
	}

	public final void sendHeartbeat() {
		byte[] data = CodingManger.self().codeHeartData(
		        String.valueOf(this.client.getSessionId()));
		this.client.send(data);
	}

	public final void sendToParser(byte[] data) {
		if (this.parserHandler != null) {
			Message msg = this.parserHandler.obtainMessage(1,
			        this.client.getSessionId(), 0, data);
			msg.sendToTarget();
		}
	}

	public final void startParser() {
		this.parserThread = new HandlerThread("parser-thread");
		this.parserThread.start();
		this.parserHandler = new ParseHandler(this, this.parserThread);

		this.decoder = new DeCodingManger();
		this.decoder.setIHeartDecoding(this.heartListener);
		this.decoder.setIDataDeCoding(this.dataListener);
		this.decoder.setIEventDecoding(this.eventListener);
	}

	public final void stopParser() {
		this.decoder.reset();
		this.parserThread.quit();
	}
}

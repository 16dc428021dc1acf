package com.welranix.gamesdk.connection;

import com.welranix.gamesdk.util.Logger;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * 连接接受者
 * 
 */
public final class ConnectionAcceptor implements Runnable {
	private ServerSocket serverSocket;
	private ConnectionServer owner;
	private boolean running = false;

	public ConnectionAcceptor(
	        ConnectionServer connectionServer,
	        ServerSocket serverSocket) {
		this.serverSocket = serverSocket;
		this.owner = connectionServer;
		this.running = true;
	}

	public final void stop() {
		this.running = false;
		try {
			this.serverSocket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void run() {
		try {
			while (this.running) {
				Socket socket = this.serverSocket.accept();
				ClientConnection connection = new ClientConnection(socket);
				connection.setListener(this.owner);
				connection.startSession();
			}
		} catch (Exception e) {
			Logger.logError("[ConnectionManager]/Run Server Exception. "
			        + e.getMessage());
		}
	}
}

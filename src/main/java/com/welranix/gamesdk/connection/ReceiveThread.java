package com.welranix.gamesdk.connection;

import android.os.Message;

import com.welranix.gamesdk.util.Logger;

import java.io.IOException;
import java.io.InputStream;

final class ReceiveThread extends Thread {
	final ClientConnection owner;
	private boolean running = false;

	ReceiveThread(ClientConnection owner) {
		this.owner = owner;
	}

	public final void startReading() {
		this.running = true;
		start();
	}

	public final void stopReading() {
		this.running = false;
	}

	@Override
	public final void run() {
		while (this.running)
			try {
				InputStream is = this.owner.socket.getInputStream();
				byte[] buffer = new byte[1024];

				int count = is.read(buffer);

				if (count < 0)
					Logger.logDebug("read count:" + count);
				byte[] data;
				if (count > 0) {
					data = new byte[count];
					System.arraycopy(buffer, 0, data, 0, count);
				} else {
					data = null;
				}
				if (data != null)
					Message.obtain(this.owner.uiHandler, 3, data).sendToTarget();
				else {
					this.owner.close();
					Logger.logDebug("Read Exception ....");
				}
			} catch (IOException e) {
				this.owner.close();
				Logger.logError("Read Exception.");
			} catch (Exception e) {
				this.owner.close();
				Logger.logError("Read Exception.");
			}
		Logger.logVerbose("Quit Receive Thread");
	}
}

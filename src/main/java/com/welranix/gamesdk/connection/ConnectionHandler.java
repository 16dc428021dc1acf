package com.welranix.gamesdk.connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welranix.gamesdk.util.Logger;

final class ConnectionHandler extends Handler {
	final ClientConnection owner;

	public ConnectionHandler(ClientConnection owner) {
		super(Looper.getMainLooper());
		this.owner = owner;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (this.owner.listener != null) {
				this.owner.listener.onAdded(this.owner);
			}
			break;
		case 2:
			if (this.owner.listener != null)
				this.owner.listener.onRemoved(this.owner);
			break;
		case 3:
			byte[] data = (byte[]) msg.obj;
			this.owner.session.sendToParser(data);
			break;
		case 4:
			Logger.logDebug("Response Heartbeat timeout ");
			this.owner.close();
		}
	}
}

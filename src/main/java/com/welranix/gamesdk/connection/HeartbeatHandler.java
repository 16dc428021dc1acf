package com.welranix.gamesdk.connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class HeartbeatHandler extends Handler {
	final Heartbeat owner;

	HeartbeatHandler(Heartbeat owner, Looper looper) {
		super(looper);
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		for (HeartbeatListener listener : owner.listeners) {
			listener.onHeartbeat();
		}
	}
}

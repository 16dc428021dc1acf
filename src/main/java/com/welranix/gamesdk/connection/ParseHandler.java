package com.welranix.gamesdk.connection;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

final class ParseHandler extends Handler {
	final ClientSession owner;

	public ParseHandler(ClientSession owner, HandlerThread thread) {
		super(thread.getLooper());
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			byte[] data = (byte[]) msg.obj;
			if (this.owner.decoder != null)
				this.owner.decoder.deCoding(data);
			break;
		}
	}
}

package com.welranix.gamesdk.connection;

import com.welranix.code.IHeartDecoding;

final class HeartDecodingListener implements IHeartDecoding {
	final ClientSession owner;

	HeartDecodingListener(ClientSession owner) {
		this.owner = owner;
	}

	@Override
	public final void onHeartData(String sessionId) {
		if (owner.client != null) {
			owner.client.handleHeartbeatResponse();
		}
	}
}

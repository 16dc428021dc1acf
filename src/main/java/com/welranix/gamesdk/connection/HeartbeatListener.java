package com.welranix.gamesdk.connection;

public interface HeartbeatListener {
	public void onHeartbeat();
}

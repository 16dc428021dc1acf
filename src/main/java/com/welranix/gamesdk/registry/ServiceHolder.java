package com.welranix.gamesdk.registry;

public final class ServiceHolder {
	private static ServiceHolder instance = null;

	private InputSink sink;
	private EventTracker tracker;

	public static ServiceHolder getInstance() {
		if (instance == null) {
			instance = new ServiceHolder();
		}
		return instance;
	}

	public final InputSink getSink() {
		return this.sink;
	}

	public final EventTracker getTracker() {
		return this.tracker;
	}
}

package com.welranix.gamesdk.registry;

public interface EventTracker {
}

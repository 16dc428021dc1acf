package com.welranix.gamesdk.connection;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 心跳, 每分钟广播一次心跳
 *
 */
public final class Heartbeat extends Thread {
    private static Heartbeat instance;

    private Handler handler = new HeartbeatHandler(this,
            Looper.getMainLooper());

    List<HeartbeatListener> listeners = new ArrayList<>();

    private boolean running = false;

    public static Heartbeat getInstance() {
        if (instance == null) {
            instance = new Heartbeat();
        }

        return instance;
    }

    private Heartbeat() {
        setName("heartbreat");
    }

    public final void addListener(HeartbeatListener listener) {
        this.listeners.add(listener);
    }

    public final void startHeartbeat() {
        this.running = true;
        start();
    }

    public final void removeListener(HeartbeatListener listener) {
        this.listeners.remove(listener);
    }

    public final void stopHeartbeat() {
        this.running = false;
        interrupt();
        // A thread runs once, so the next startHeartbeat takes a new instance.
        instance = null;
    }

    @Override
    public final void run() {
        while (this.running) {
            this.handler.obtainMessage(1).sendToTarget();
            try {
                Thread.sleep(60000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}

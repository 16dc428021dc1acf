package org.cocos2dx.lib;

import android.view.MotionEvent;

/**
 * Stand-in for cocos2d-x's GL view (the game's engine, not part of this SDK): prints each touch it
 * gets and runs each queued task at once, as the GL thread would.
 */
public class Cocos2dxGLSurfaceView {
	private static final Cocos2dxGLSurfaceView instance = new Cocos2dxGLSurfaceView();

	public static Cocos2dxGLSurfaceView getInstance() {
		return instance;
	}

	public boolean dispatchTouchEvent(MotionEvent event) {
		System.out.println("dispatchTouchEvent " + event.getActionMasked() + " " + event.getX() + " " + event.getY());
		return true;
	}

	public void queueEvent(Runnable task) {
		System.out.println("queueEvent");
		// Runs on the caller's thread before returning, whereas GLSurfaceView only queues the task
		// for its render thread.
		task.run();
	}
}

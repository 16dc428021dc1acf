/*
 * Mutable x/y pair for one pointer; MsgMotionEvent keeps a list of these, one per pointer.
 */
package com.welranix.code.entity;

/**
 * The position of one pointer of a touch.
 */
public class PointerCoords {
	private float x;
	private float y;

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}
}

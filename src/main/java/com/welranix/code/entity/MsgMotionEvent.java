/*
 * Mutable holder for a touch event; the setters store the action array and the coordinate list by
 * reference, so a caller that later changes them also changes this event.
 */
package com.welranix.code.entity;

import java.util.List;

/**
 * A touch: the pointer count, one action and one position per pointer.
 */
public class MsgMotionEvent {
	/**
	 * Never checked against the lengths of motionActions or pointerCoords.
	 */
	public int pointerCount;
	private int[] motionActions;
	private List<PointerCoords> pointerCoords;

	public int getPointerCount() {
		return pointerCount;
	}

	public void setPointerCount(int pointerCount) {
		this.pointerCount = pointerCount;
	}

	public int[] getMotionActions() {
		return motionActions;
	}

	public void setMotionActions(int[] motionActions) {
		this.motionActions = motionActions;
	}

	public List<PointerCoords> getPointerCoords() {
		return pointerCoords;
	}

	public void setPointerCoords(List<PointerCoords> pointerCoords) {
		this.pointerCoords = pointerCoords;
	}
}

/*
 * Holds one sample of both analog sticks as six floats, three axes per stick, with public fields
 * and plain getters and setters.
 */
package com.welranix.code.entity;

/**
 * The two sticks' axes. Decoded values run from -1 to 1, (v - 127) / 127 of the raw 0..254.
 */
public class MsgStickEvent {
	/**
	 * Left stick X; raw 0 gives (0 - 127) / 127 = -1, raw 127 gives 0 and raw 254 gives 1.
	 */
	public float lxPrecision;
	public float lyPrecision;
	public float lzPrecision;
	/**
	 * The right-stick fields mirror the left ones, axis for axis.
	 */
	public float rxPrecision;
	public float ryPrecision;
	public float rzPrecision;

	public float getLxPrecision() {
		return lxPrecision;
	}

	public void setLxPrecision(float lxPrecision) {
		this.lxPrecision = lxPrecision;
	}

	public float getLyPrecision() {
		return lyPrecision;
	}

	public void setLyPrecision(float lyPrecision) {
		this.lyPrecision = lyPrecision;
	}

	public float getLzPrecision() {
		return lzPrecision;
	}

	public void setLzPrecision(float lzPrecision) {
		this.lzPrecision = lzPrecision;
	}

	public float getRxPrecision() {
		return rxPrecision;
	}

	public void setRxPrecision(float rxPrecision) {
		this.rxPrecision = rxPrecision;
	}

	public float getRyPrecision() {
		return ryPrecision;
	}

	public void setRyPrecision(float ryPrecision) {
		this.ryPrecision = ryPrecision;
	}

	public float getRzPrecision() {
		return rzPrecision;
	}

	public void setRzPrecision(float rzPrecision) {
		this.rzPrecision = rzPrecision;
	}
}

/*
 * Mutable holder for one key press or release; its fields are public and are also reachable
 * through getters and setters.
 */
package com.welranix.code.entity;

/**
 * A key event: an Android key code and action (KeyEvent.ACTION_DOWN or ACTION_UP).
 */
public class MsgKeyEvent {
	public int keyCode;
	public int keyAction;

	public int getKeyCode() {
		return keyCode;
	}

	public void setKeyCode(int keyCode) {
		this.keyCode = keyCode;
	}

	public int getKeyAction() {
		return keyAction;
	}

	public void setKeyAction(int keyAction) {
		this.keyAction = keyAction;
	}
}

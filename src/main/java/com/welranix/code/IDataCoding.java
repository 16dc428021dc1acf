/*
 * Turns a scene type, package name and parameter map into an outgoing frame.
 */
package com.welranix.code;

import java.util.HashMap;

/**
 * Encodes scene data into a frame; null when there is nothing to send.
 */
public interface IDataCoding {
	public byte[] codeScenseData(int sceneType, String packageName, HashMap sceneParam);
}

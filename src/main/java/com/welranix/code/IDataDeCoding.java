/*
 * Callback through which a decoder hands back a scene's type, package name and parameters.
 */
package com.welranix.code;

import java.util.HashMap;

/**
 * Receives decoded scene data; data is null when the scene carried no params.
 */
public interface IDataDeCoding {
	public void onScenseData(int sceneType, String packageName, HashMap<String, String> data);
}

/*
 * Maps the platform name set through setPlatformName to a Platform constant, which getPlatform
 * resolves on each call.
 */
package com.welranix.gamesdk.interceptor;

import java.util.HashMap;
import java.util.Map;

public final class PlatformConfig {

	private static Map<String, Platform> platformMap = new HashMap<>();

	private static String platformName;

	static {
		platformMap.put("Java", Platform.JAVA);
		platformMap.put("Native", Platform.NATIVE);
		platformMap.put("Unity", Platform.UNITY);
		platformMap.put("Cocos2d", Platform.COCOS2D);
		platformMap.put("Html5", Platform.HTML5);
		platformMap.put("Cocos2dV2", Platform.COCOS2DV2);
	}

	public static Platform getPlatform() {
		// The match is exact and case-sensitive. A null name or any unknown name, such as "unity",
		// resolves to JAVA.
		if (!platformMap.containsKey(platformName))
			return Platform.JAVA;

		return platformMap.get(platformName);
	}

	public static void setPlatformName(String name) {
		platformName = name;
	}

}

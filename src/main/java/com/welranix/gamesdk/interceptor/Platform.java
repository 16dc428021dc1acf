/*
 * Names the six engine targets InterceptorManager builds interceptors for.
 */
package com.welranix.gamesdk.interceptor;

public enum Platform {
	JAVA, NATIVE, UNITY, COCOS2D, HTML5, COCOS2DV2;

	public static Platform[] copyValues() {
		return values().clone();
	}
}

/*
 * Holds the single CodingManger instance that CodingManger.self() returns.
 */
package com.welranix.code.manage;

/**
 * 单例模式CodingManger持有类
 */
final class CodingMangerHolder {
	static final CodingManger sInstance = new CodingManger();

	private CodingMangerHolder() {
	};
}

package com.welranix.gamesdk.util;

import java.util.HashMap;

/**
 * 这是一个不允许空值的表，空值添加无效
 */
public final class NonNullMap<K, V> extends HashMap<K, V> {
    @Override
    public final V put(K key, V value) {
        if (value != null) {
            return super.put(key, value);
        }
        return value;
    }
}

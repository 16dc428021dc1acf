/*
 * A HashMap that drops null values, with putAll and putIfAbsent following the same rule.
 */
package com.welranix.gamesdk.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 这是一个不允许空值的表，空值添加无效
 */
public final class NonNullMap<K, V> extends HashMap<K, V> {
    @Override
    public final V put(K key, V value) {
        // A null value leaves any existing mapping untouched and returns null, not the previous
        // value.
        if (value != null) {
            return super.put(key, value);
        }
        return value;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final V putIfAbsent(K key, V value) {
        // With a null value nothing is stored, and the key's current value is returned.
        return value != null ? super.putIfAbsent(key, value) : get(key);
    }
}

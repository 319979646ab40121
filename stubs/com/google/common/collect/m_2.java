// Stand-in for Guava's ImmutableMap (R8 name m_2): an unmodifiable map; g is the empty map.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class m_2<K, V> extends AbstractMap<K, V> {
    public static final m_2 g = new m_2(new LinkedHashMap<>());
    private final Map<K, V> entries;

    public m_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}

// Stand-in for Guava's ImmutableMap.Builder that R8 placed under this name: l puts, d builds.
package androidx.compose.foundation.text.selection;

import com.google.common.collect.m_2;
import java.util.LinkedHashMap;

public final class k {
    private final LinkedHashMap<Object, Object> entries;

    public k(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    public k l(Object key, Object value) {
        if (entries.containsKey(key)) throw new IllegalArgumentException("Multiple entries with same key: " + key);
        entries.put(key, value);
        return this;
    }

    public m_2 d() {
        return new m_2(entries);
    }
}

// Stand-in for dagger.internal.LazyClassKeyMap: a map keyed by class name, looked up by Class.
package dagger.internal;

import java.util.Map;

public final class b_2<V> {
    private final Map<String, V> delegate;

    public b_2(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    public boolean containsKey(Object key) {
        return delegate.containsKey(key instanceof Class ? ((Class<?>) key).getName() : key);
    }

    public V get(Object key) {
        return delegate.get(key instanceof Class ? ((Class<?>) key).getName() : key);
    }
}

// Stand-in for Sentry's PersistingScopeObserver under an R8 name (d = store an entity under a file name); it keeps them in memory.
package io.sentry.cache;

public class g_2 {
    public final java.util.Map<String, Object> stored = new java.util.HashMap<>();
    public void d(Object entity, String fileName) { stored.put(fileName, entity); }
}

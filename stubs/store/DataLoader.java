// Stand-in for a mutable key-value store (scrambled name DataLoader: put(key, value), as datastore's MutablePreferences.set).
package store;
public interface DataLoader { void put(Object key, Object value); }

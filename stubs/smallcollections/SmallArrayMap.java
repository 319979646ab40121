// Stand-in: androidx.collection.ArrayMap (scrambled name); a map kept in insertion order
package smallcollections;

public final class SmallArrayMap extends java.util.LinkedHashMap<Object, Object> {
    public SmallArrayMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}

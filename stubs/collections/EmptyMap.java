// Stand-in: kotlin.collections.EmptyMap (scrambled name); INSTANCE is the real one
package collections;

public final class EmptyMap {
    private EmptyMap() {
    }
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

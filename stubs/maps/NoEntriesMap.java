// Stand-in: kotlin.collections.EmptyMap (scrambled name); INSTANCE is the real one
package maps;

public final class NoEntriesMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}

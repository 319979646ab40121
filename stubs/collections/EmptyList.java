// Stand-in: kotlin.collections.EmptyList (scrambled name); INSTANCE is the real one
package collections;

public final class EmptyList {
    private EmptyList() {
    }
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

// Stand-in: kotlin.collections.EmptyList (scrambled name); the real empty list
package app.collections;

public final class EmptyLists {
    private EmptyLists() {
    }
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List EMPTY = INSTANCE;
    public static final java.util.List empty = INSTANCE;
}

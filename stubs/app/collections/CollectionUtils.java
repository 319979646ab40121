// Stand-in: kotlin.collections.CollectionsKt (scrambled name)
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }
    public static int collectionSizeOrDefault(Iterable<?> it, int def) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, def);
    }

    public static int sizeOrDefault(Iterable<?> it, int def) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, def);
    }

    public static int sizeOf(java.util.Collection<?> c) {
        return c.size();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

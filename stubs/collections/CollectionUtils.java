// Stand-in: kotlin.collections.CollectionsKt (scrambled name)
package collections;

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

    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

// Stand-in: kotlin.collections.CollectionsKt (R8 name)
package jj;

public final class m_2 {
    private m_2() {
    }
    public static int d(Iterable<?> it, int def) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, def);
    }

    public static void n() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.List<T> i(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> h(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

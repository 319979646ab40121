// Stand-in: kotlin.collections.CollectionsKt (scrambled name)
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }
    public static <T> Iterable<T> asIterable(Iterable<T> it) {
        return it;
    }

    @SuppressWarnings("unchecked")
    public static Iterable<Number> asIterable(kotlin.ranges.IntProgression range) {
        return (Iterable<Number>) (Iterable<?>) range;
    }

    public static <T> T getOrNull(int index, java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> java.util.List<T> take(int n, Iterable<T> it) {
        return kotlin.collections.CollectionsKt.take(it, n);
    }

    public static <T> T first(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> java.util.Set<T> toSet(Iterable<T> it) {
        return kotlin.collections.CollectionsKt.toSet(it);
    }

    public static <T> java.util.HashSet<T> toHashSet(Iterable<T> it) {
        return kotlin.collections.CollectionsKt.toHashSet(it);
    }

    public static <T> java.util.List<T> toList(Iterable<T> it) {
        return kotlin.collections.CollectionsKt.toList(it);
    }

    public static <T> boolean addAll(Iterable<T> elements, java.util.Collection<? super T> to) {
        return kotlin.collections.CollectionsKt.addAll(to, elements);
    }
}

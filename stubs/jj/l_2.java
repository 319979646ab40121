// Stand-in: kotlin.collections.CollectionsKt (R8 name)
package jj;

public final class l_2 {
    private l_2() {
    }
    public static <T> T z(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T A(int index, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> T H(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> String F(Iterable<? extends T> it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(it, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}

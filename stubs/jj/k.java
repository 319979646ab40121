// Stand-in: kotlin.collections.ArraysKt (R8 name)
package jj;

public final class k {
    private k() {
    }
    public static <T> T v(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static <T> String y(T[] array, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}

// Stand-in: kotlin.collections.ArraysKt (scrambled name)
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }
    public static <T> java.util.List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static <T> int indexOf(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static <T> T[] copyOfRange(T[] array, int from, int to) {
        // A `to` beyond the array's end pads with nulls here; Kotlin's copyOfRange throws instead.
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}

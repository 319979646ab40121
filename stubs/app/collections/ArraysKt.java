// Stand-in: kotlin.collections.ArraysKt (scrambled name)
package app.collections;

public final class ArraysKt {
    private ArraysKt() {
    }
    /**
     * In both overloads, a 'to' beyond the array's end pads the copy with nulls or zeros, where
     * Kotlin's copyOfRange throws.
     */
    public static <T> T[] copyOfRange(T[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}

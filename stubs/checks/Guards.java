// Stand-in: androidx.core.util.Preconditions (scrambled name)
package checks;

public final class Guards {
    private Guards() {
    }
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkArgument(boolean ok, String format, Object a, Object b) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(format, a, b));
        }
    }
}

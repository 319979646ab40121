// Stand-in for Play services' Preconditions under an R8 name.
package n9;

public final class a0_2 {
    private a0_2() {}

    /** checkNotNull */
    public static <T> T h(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    /** checkState */
    public static void j(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}

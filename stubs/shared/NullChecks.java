// Stand-in: the R8 outline of a null check with a message (kotlin.jvm.internal.Intrinsics-like)
package shared;

public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}

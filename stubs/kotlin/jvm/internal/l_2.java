// Stand-in: kotlin.jvm.internal.Intrinsics (R8 name; a = areEqual)
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}

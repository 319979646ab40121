// Stand-in: kotlin.collections.EmptyList (R8 name); a is the real one
package jj;

public final class q_2 {
    private q_2() {
    }
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}

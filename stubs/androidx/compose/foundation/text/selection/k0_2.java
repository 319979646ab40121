// Stand-in for androidx.compose.foundation.text.selection.k0_2 (obfuscated helper: a = the drag start offset for a packed selection, its end).
package androidx.compose.foundation.text.selection;

public final class k0_2 {
    private k0_2() {}
    public static long a(long selection) { return (long) (int) selection; }
}

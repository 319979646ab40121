// Stand-in for androidx.compose.ui.text.f_2 (obfuscated AnnotatedString.Range: a = item, b = start, c = end).
package androidx.compose.ui.text;

public final class f_2 {
    public final Object a;
    public final int b, c;
    public f_2(int start, int end, Object item) { a = item; b = start; c = end; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && java.util.Objects.equals(((f_2) o).a, a) && ((f_2) o).b == b && ((f_2) o).c == c; }
    @Override public int hashCode() { return java.util.Objects.hash(a, b, c); }
}

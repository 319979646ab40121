// Stand-in for a cached text classification (R8 name n0_2): a = the text, b = the selection, c = the classification.
package androidx.compose.foundation.text.selection;

public final class n0_2 {
    public final CharSequence a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;
    public n0_2(CharSequence a, long b, android.view.textclassifier.TextClassification c) { this.a = a; this.b = b; this.c = c; }
}

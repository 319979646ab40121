// Stand-in for u1.h (obfuscated context-menu entry of a text classification: b = the classification, c = action index, -1 for itself).
package u1;

public final class h extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;
    public h(android.view.textclassifier.TextClassification classification, int index) { b = classification; c = index; }
}

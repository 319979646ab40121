// Stand-in for androidx.compose.foundation.text.TextContextMenuItems (b = key, c = label string, a = icon, 0 for none).
package androidx.compose.foundation.text;

public enum TextContextMenuItems {
    Cut(android.R.string.cut), Copy(android.R.string.copy), Paste(android.R.string.paste), SelectAll(android.R.string.selectAll), Autofill(android.R.string.autofill);
    private final int label;
    TextContextMenuItems(int label) { this.label = label; }
    public int a() { return 0; }
    public Object b() { return this; }
    public int c() { return label; }
}

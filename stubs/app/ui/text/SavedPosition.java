// Stand-in for a scroll position restored from its saver (scrambled name SavedPosition: index, offset).
package app.ui.text;
public final class SavedPosition {
    public final int index, offset;
    public SavedPosition(int index, int offset) { this.index = index; this.offset = offset; }
}

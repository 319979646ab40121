// Stand-in for a lazy list position restored from its saver (scrambled name ListPosition: index, offset).
package lazylist;
public final class ListPosition {
    public final int index, offset;
    public ListPosition(int index, int offset) { this.index = index; this.offset = offset; }
}

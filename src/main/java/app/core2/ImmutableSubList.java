/*
 * Window onto a parent ImmutableList held as an offset and a length, sharing the parent's elements
 * and backing array.
 */
package app.core2;

public final class ImmutableSubList extends ImmutableList {

    public final transient int offset;

    public final transient int length;

    public final ImmutableList parentList;

    public ImmutableSubList(ImmutableList parentList, int offset, int length) {
        super();
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int endOffset() {
        // Offsets add to the parent's startOffset, so the span is reported within the parent's
        // backing array.
        return this.parentList.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.parentList.startOffset() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.parentList.backingArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Slices the parent directly instead of wrapping this view: with offset 2, subList(1, 3)
        // is checked against length and becomes parentList.subList(3, 5).
        var i = this.offset;
        return this.parentList.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        var i = this.offset + index;
        return this.parentList.get(i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}

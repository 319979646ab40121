// Stand-in for (ML Kit's shaded) Guava ImmutableList as app.core2 names it.
package app.core2;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {
    public int startOffset() { return 0; }

    public int endOffset() { return size(); }

    public Object[] backingArray() { return null; }

    @Override
    public abstract ImmutableList subList(int fromIndex, int toIndex);
}

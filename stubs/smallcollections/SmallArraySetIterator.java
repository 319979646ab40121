// Stand-in for androidx.collection.ArraySet's element iterator under a scrambled name.
package smallcollections;

import java.util.Iterator;

public final class SmallArraySetIterator implements Iterator<Object> {
    private final Iterator<Object> it;

    public SmallArraySetIterator(SmallArraySet set) { it = set.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public Object next() { return it.next(); }
}

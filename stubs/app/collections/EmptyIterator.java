// Stand-in: kotlin.collections.EmptyIterator (scrambled name): the iterator over nothing.
package app.collections;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterator {
    private EmptyIterator() {}

    public static final Iterator<Object> empty = Collections.emptyIterator();
}

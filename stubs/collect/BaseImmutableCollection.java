// Stand-in for (shaded) Guava ImmutableCollection/ImmutableSet as collect names it.
package collect;

import java.util.AbstractSet;

public abstract class BaseImmutableCollection extends AbstractSet<Object> {
    public transient ImmutableList cachedList;

    public int copyInto(Object[] dst) {
        int i = 0;
        for (Object o : this) dst[i++] = o;
        return i;
    }

    public int length() { return size(); }

    public int offset() { return 0; }

    public Object[] internalArray() { return null; }
}

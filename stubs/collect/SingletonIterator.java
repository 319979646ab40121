// Stand-in for (shaded) Guava's single-element iterator.
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingletonIterator implements Iterator<Object> {
    private Object value;
    private boolean done;

    public SingletonIterator(Object value) { this.value = value; }

    @Override
    public boolean hasNext() { return !done; }

    @Override
    public Object next() {
        if (done) throw new NoSuchElementException();
        done = true;
        Object v = value;
        value = null;
        return v;
    }
}

/*
 * Base for read-only collections: every mutator inherited from AbstractCollection is final and
 * throws UnsupportedOperationException, and both toArray forms end in the subclass's copyInto. A
 * subclass backed by an array slice can return it from getBackingArray and report its bounds, so
 * an undersized target is served by one Arrays.copyOfRange. By default the backing array is null,
 * and that shortcut is skipped.
 */
package app.core2;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY = new Object[0];

    public Object[] getBackingArray() {
        return null;
    }

    public int getArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int getArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Example with size 3: a zero-length target is replaced either by copyOfRange over [start,
     * end), typed as the target's class, or by a new array of its component type and length 3. A
     * copyOfRange slice must span exactly size elements. A length-5 target gets null at index 3
     * before copyInto fills the front.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        int size = this.size();
        if (array.length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getArrayStart(), getArrayEnd(), array.getClass());
            }
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);

        } else {
            if (array.length > size) {
                array[size] = null;
            }
        }
        copyInto(array);
        return array;
    }

    public abstract int copyInto(Object[] dest);


    @Override
    public final Object[] toArray() {
        // A non-empty collection gets a new Object[] of exactly size() elements, while an empty
        // one returns the shared EMPTY itself.
        return this.toArray(EMPTY);
    }
}

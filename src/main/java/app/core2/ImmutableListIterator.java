/*
 * Read-only list iterator over an ImmutableList whose cursor sits between elements: next reads at
 * the cursor then advances, previous steps back then reads, and add and set throw
 * UnsupportedOperationException. The size is captured once in the constructor and bounds every
 * move.
 */
package app.core2;

import app.errors.ErrorHelpers;

import java.util.ListIterator;

public final class ImmutableListIterator extends com.google.android.gms.internal.mlkit_common.m_2 implements ListIterator {

    public final int size;
    public int cursor;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(6);
        int size = list.size();
        // index may equal size, leaving the cursor after the last element; for three elements,
        // index 3 makes hasNext false and previous return element 2.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.cursor = index;
            this.list = list;
            return;
        }

        // An out-of-range index gets a message from IndexChecks.positionIndexMessage, which is
        // handed to m_2.k, and no fields are set.
        io.sentry.util.m_2.k(IndexChecks.positionIndexMessage("index", index, size));
        throw null;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int index) {
        ImmutableList responses = this.list;
        return responses.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.getElement(this.cursor++);
        }
        ErrorHelpers.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.getElement(--this.cursor);
        }
        ErrorHelpers.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

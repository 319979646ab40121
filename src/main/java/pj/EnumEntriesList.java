/*
 * Presents an array of enum constants as a List. Size comes from a(), which returns the array
 * length. get checks bounds and otherwise hands an "index: i, size: n" message to m_2.k.
 * Membership lookups use each element's ordinal as its only possible position.
 */
package pj;

import androidx.camera.camera2.internal.l_2;

import io.sentry.util.m_2;

import java.io.Serializable;
import java.util.RandomAccess;

import jj.e_2;
import jj.k;

public final class EnumEntriesList extends e_2 implements EnumEntries, RandomAccess, Serializable {
    public final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-Enum values, including null, are rejected before the cast below.
        if ((element instanceof Enum ? (Enum) element : null) == null) {
            return false;
        }
        Enum entry = (Enum) element;
        // Compares by identity the entry at the element's ordinal. A constant of another enum with
        // the same ordinal is not the stored object, so it fails.
        return ((Enum) k.v(entry.ordinal(), this.entries)) == entry;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum<?>[] values = this.entries;
        int length = values.length;
        if (index >= 0 && index < length) {
            return values[index];
        }
        // For index 5 on three entries, the message reads "index: 5, size: 3". If m_2.k returns,
        // null is returned.
        m_2.k(l_2.i(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if ((element instanceof Enum ? (Enum) element : null) == null) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // A constant at ordinal 3 yields 3 only if entries[3] is that same object.
        if (((Enum) k.v(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if ((element instanceof Enum ? (Enum) element : null) == null) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // Gives the same result as indexOf, since an entry can only sit at its ordinal.
        if (((Enum) k.v(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }
}

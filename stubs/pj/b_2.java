// Stand-in: kotlin.enums.EnumEntriesList (R8 name); hands on to kotlin.enums.EnumEntriesKt.enumEntries
package pj;

public final class b_2<E extends Enum<E>> extends java.util.AbstractList<E> implements a_2<E>, java.util.RandomAccess {
    private final java.util.List<E> entries;

    public b_2(E[] values) {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

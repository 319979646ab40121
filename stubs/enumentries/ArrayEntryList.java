// Stand-in: kotlin.enums.EnumEntriesList (scrambled name); hands on to kotlin.enums.EnumEntriesKt.enumEntries
package enumentries;

public class ArrayEntryList<E extends Enum<E>> extends java.util.AbstractList<E> implements EntryList<E>, java.util.RandomAccess {
    private final java.util.List<E> entries;

    public ArrayEntryList(E[] values) {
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

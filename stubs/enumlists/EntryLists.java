// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries (scrambled name)
package enumlists;

public final class EntryLists {
    private EntryLists() {
    }

    public static <E extends Enum<E>> enumentries.EntryList<E> of(E[] values) {
        return new enumentries.ArrayEntryList<>(values);
    }
}

// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries (scrambled name)
package enumlists;

public final class EntryLists {
    private EntryLists() {
    }

    @SuppressWarnings("rawtypes")
    public static enumentries.EntryList of(Enum[] values) {
        return new enumentries.ArrayEntryList(values);
    }
}

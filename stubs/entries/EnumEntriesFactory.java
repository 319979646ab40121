// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries (scrambled name); gives the tree's pj.EnumEntries over the real entries list
package entries;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static pj.EnumEntries create(Enum[] values) {
        return new Entries(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    private static final class Entries extends java.util.AbstractList implements pj.EnumEntries, java.util.RandomAccess {
        private final java.util.List<?> entries;

        Entries(java.util.List<?> entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}

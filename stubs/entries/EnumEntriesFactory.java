// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries (scrambled name); gives the tree's pj.EnumEntries
package entries;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static pj.EnumEntries create(Enum[] values) {
        return new Entries(values);
    }

    /**
     * Not Serializable, unlike Kotlin's EnumEntriesList, which is.
     */
    @SuppressWarnings("rawtypes")
    private static final class Entries extends jj.e_2 implements pj.EnumEntries, java.util.RandomAccess {
        private final Enum[] entries;

        Entries(Enum[] entries) {
            super(0);
            this.entries = entries;
        }

        @Override
        public int a() {
            return entries.length;
        }

        @Override
        public Object get(int index) {
            return entries[index];
        }
    }
}

// Stand-in: kotlin.enums.EnumEntriesList (scrambled name); the list of an enum's constants
package enumentries;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayEntryList extends jj.e_2 implements EntryList, java.util.RandomAccess, java.io.Serializable {
    private final Enum[] entries;

    public ArrayEntryList(Enum[] entries) {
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

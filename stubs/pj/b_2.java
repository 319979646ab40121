// Stand-in: kotlin.enums.EnumEntriesList (R8 name); the list of an enum's constants
package pj;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends jj.e_2 implements a_2, java.util.RandomAccess, java.io.Serializable {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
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

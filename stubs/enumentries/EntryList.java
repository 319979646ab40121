// Stand-in: kotlin.enums.EnumEntries (scrambled name)
package enumentries;

public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

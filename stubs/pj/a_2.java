// Stand-in: kotlin.enums.EnumEntries (R8 name)
package pj;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

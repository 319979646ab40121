/*
 * A List type that also extends yj.a_2, implemented by EnumEntriesList.
 */
package pj;

import java.util.List;

public interface EnumEntries extends List, yj.a_2 {
}

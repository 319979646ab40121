/*
 * Averages the sizes of a layout's items with truncating integer division and adds the layout
 * spacing; an empty item list returns 0 with no spacing added.
 */
package app.core2;

import java.util.Collection;
import java.util.List;

import lists.ListItem;
import lists.ListLayout;

public abstract class AverageUtil {

    public static final int average(ListLayout layout) {
        List list = layout.items;
        if (list.isEmpty()) {
            return 0;
        }
        int size = ((Collection) list).size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((ListItem) list.get(index)).size;
        }
        // Sizes 10 and 21 with spacing 4 give 4 + 31 / 2 = 19.
        return (layout.spacing + (sum / list.size()));
    }

}

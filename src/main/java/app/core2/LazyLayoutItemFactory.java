/*
 * Builds a MeasuredItem for one index of a lazy layout, measuring that index's measurables only
 * when placeablesCache has no list for it, so later calls reuse earlier placeables.
 */
package app.core2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import app.arrangement.VerticalArrangement;
import app.collections.IndexedCache;
import app.lazylist.ItemProvider;
import app.lazylist.MeasuredItem;
import app.measure.ItemMeasureScope;

import java.util.ArrayList;
import java.util.List;

public abstract class LazyLayoutItemFactory {
    public static final MeasuredItem createMeasuredItem(ItemMeasureScope measureScope,
                                                        int index,
                                                        long constraints,
                                                        ItemProvider itemProvider,
                                                        long contentPadding,
                                                        Orientation orientation,
                                                        VerticalArrangement verticalArrangement,
                                                        LayoutDirection horizontalArrangement,
                                                        int reverseLayout,
                                                        IndexedCache placeablesCache) {
        Object layoutId = itemProvider.keyAt(index);
        List placeables = (List) placeablesCache.get(index);

        // Only a missing entry triggers measuring; a cached list, even an empty one, is reused.
        if (placeables == null) {
            List measurables = measureScope.measurablesAt(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);

            for (int i = 0; i < size; i++) {
                // Each measurable is cast to r0_2 and its d is called with the same constraints,
                // keeping their order.
                measured.add(((androidx.compose.ui.layout.r0_2) measurables.get(i)).d(constraints));
            }

            // Cached before use, so the next call for this index skips measuring.
            placeablesCache.put(index, measured);
            placeables = measured;
        }

        // MeasuredItem receives these values in a different order from this method's parameters,
        // with the itemProvider.keyAt key after contentPadding.
        return new MeasuredItem(index, reverseLayout, placeables, contentPadding, layoutId, orientation, verticalArrangement, horizontalArrangement);
    }


}

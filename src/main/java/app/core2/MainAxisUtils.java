/*
 * Unpacks the main-axis coordinate from offset(): the low 32 bits when vertical, otherwise the
 * high 32 bits.
 */
package app.core2;

import androidx.compose.foundation.gestures.Orientation;

import app.lazylist.PositionedItem;

public abstract class MainAxisUtils {
    public static final int mainAxisPosition(PositionedItem item) {
        return (int) (item.orientation == Orientation.Vertical ? (item.offset() & 0xffffffffL) : (item.offset() >> 32));
    }
}

/*
 * Serves lazy-layout items from an interval list, wrapping each item in PinnableItem with the
 * state's pinned items. Equality and hashing use intervals only, so providers over equal intervals
 * compare equal.
 */
package app.ui.text

import androidx.compose.foundation.text.selection.k
import androidx.compose.runtime.Composable
import lazylayout.ItemProvider
import lazylayout.PinnableItem

class LazyItemsProvider(
    val state: ItemProviderStateEmpty,
    val intervals: IntervalList,
    val keyIndexMap: k
) : ItemProvider {

    override val itemCount: Int
        get() = intervals.list.size

    override fun getKey(index: Int): Any {
        // When keyIndexMap has no key for the index, the interval's own key is used.
        return keyIndexMap.h(index) ?: intervals.getKey(index)
    }

    override fun getContentType(index: Int): Any? {
        return intervals.getContentType(index)
    }

    override fun getIndex(key: Any?): Int {
        return keyIndexMap.g(key)
    }

    @Composable
    override fun Item(index: Int, key: Any?) {
        PinnableItem(key, index, state.pinnedItems) {
            intervals.Item(index)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemsProvider) return false

        return intervals == other.intervals
    }

    override fun hashCode(): Int {
        return intervals.hashCode()
    }
}

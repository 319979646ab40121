// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (R8 name l1.x_2): the first visible item and the item count; every item is composed, so all are visible.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : l1.x_2(mutableStateOf(null)), lists.ListState {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    @JvmField var itemCount = 0
    override val firstVisibleItemIndex: Int get() = index.intValue
    override val firstVisibleItemScrollOffset: Int get() = offset.intValue
    override fun i() = LayoutInfo(itemCount, List(itemCount) { it })
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index; offset.intValue = scrollOffset }
}

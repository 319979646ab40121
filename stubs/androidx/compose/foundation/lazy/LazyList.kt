// Stand-in for androidx.compose.foundation.lazy: LazyColumn/LazyRow compose every item in order; LazyListState keeps the scroll position.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties

interface LazyItemScope : k1.b_2, app.lazy.ItemScope, scopes.ItemScope, lazylist.ItemScope, app.lazy.LazyItemScope, l1.j_2, lazylist.ContainerScope, app.scope.BoxScope {
    /**
     * The fillParent modifiers and animateItem leave the modifier as it is, whereas Compose sizes
     * the item by the list's viewport and animates its placement.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}
private object LazyItemScopeImpl : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * This header is composed as an ordinary item that scrolls with the rest, while Compose keeps
     * a sticky header pinned at the top of the list.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.(Int) -> Unit) = item(key, contentType) { content(0) }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { contentType(items[it]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null, crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { contentType(it, items[it]) }) { itemContent(it, items[it]) }

inline fun <T> LazyListScope.items(items: Array<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { contentType(items[it]) }) { itemContent(items[it]) }

open class LazyListIntervals : LazyListScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)
    val intervals = ArrayList<Interval>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }) { content() })
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent))
    }
    val totalCount get() = intervals.sumOf { it.count }
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : k1.z_2, app.ui.text.ListState, lazylist.ListState, runtime.ListState, lists.ListState, lazy.ListState, app.ui.text.LazyListState {
    override fun h() = firstVisibleItemIndex
    override fun i() = firstVisibleItemScrollOffset
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    var itemCount = 0
    override val firstVisibleItemIndex: Int get() = index.intValue
    override val firstVisibleItemScrollOffset: Int get() = offset.intValue
    /**
     * Always false here, because the scroll calls jump at once; Compose reports true while a
     * scroll or fling runs.
     */
    val isScrollInProgress get() = false
    val canScrollForward get() = firstVisibleItemIndex < itemCount - 1
    val canScrollBackward get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index.coerceIn(0, maxOf(0, itemCount - 1)); offset.intValue = scrollOffset }
    /**
     * Jumps at once, with no animation in between, unlike Compose.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index; offset.intValue = scrollOffset }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyList(name: String, modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
    val list = k1.i_2(content)
    state.itemCount = list.totalCount
    UiNode(name, modifier then SemanticsElement(false, false) { set(SemanticsProperties.Scroll, "first=${state.firstVisibleItemIndex}/${state.itemCount}") }, null) {
        var base = 0
        for (iv in list.intervals) {
            for (i in 0 until iv.count) {
                key(iv.key?.invoke(i) ?: (base + i)) { iv.content(LazyItemScopeImpl, i) }
            }
            base += iv.count
        }
    }
}

/**
 * contentPadding, reverseLayout, arrangement, alignment, flingBehavior and userScrollEnabled are
 * ignored, and every item is composed, whereas Compose composes only the visible items and lays
 * them out by these settings.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(),
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
               content: LazyListScope.() -> Unit) = LazyList("LazyColumn", modifier, state, content)

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(),
            reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit) = LazyList("LazyRow", modifier, state, content)

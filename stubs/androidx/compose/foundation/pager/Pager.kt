// Stand-in for androidx.compose.foundation.pager: HorizontalPager composes the current page; PagerState keeps and changes it.
package androidx.compose.foundation.pager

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

interface PagerScope : scope.LayoutScope
private object PagerScopeImpl : PagerScope

abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : pager.TabState {
    private val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue
    override fun currentPage(): Int = page.intValue
    /**
     * settledPage and targetPage always equal currentPage here; in Compose they can differ from it
     * while a scroll is running.
     */
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    /**
     * Always 0 here, and the constructor's offset fraction is dropped, whereas Compose reports how
     * far the current page is scrolled.
     */
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress get() = false
    val canScrollForward get() = currentPage < pageCount - 1
    val canScrollBackward get() = currentPage > 0
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1)) }
    /**
     * Goes to the page at once and drops the offset fraction and the animation spec, unlike
     * Compose.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = scrollToPage(page)
    fun requestScrollToPage(page: Int) { this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1)) }
}

class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, var pageCountState: () -> Int) : PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = pageCountState()
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }.apply { pageCountState = pageCount }

fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)

/**
 * Only the current page is composed here; Compose also composes the other visible pages and
 * beyondViewportPageCount neighbours, and it applies padding, page size and spacing, which are
 * ignored here.
 */
@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(), pageSize: Any? = null,
                    beyondViewportPageCount: Int = 0, pageSpacing: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
                    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, flingBehavior: Any? = null,
                    userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
                    pageNestedScrollConnection: Any? = null, snapPosition: Any? = null,
                    pageContent: @Composable PagerScope.(page: Int) -> Unit) = Pager("HorizontalPager", state, modifier, key, pageContent)

@Composable
fun VerticalPager(state: PagerState, modifier: Modifier = Modifier, key: ((index: Int) -> Any)? = null, pageContent: @Composable PagerScope.(page: Int) -> Unit) =
    Pager("VerticalPager", state, modifier, key, pageContent)

@Composable
fun Pager(name: String, state: PagerState, modifier: Modifier, key: ((Int) -> Any)?, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    val page = state.currentPage
    UiNode(name, modifier then SemanticsElement(false, false) { set(SemanticsProperties.Scroll, "page=${state.currentPage}/${state.pageCount}") }, null) {
        if (page < state.pageCount) key(key?.invoke(page) ?: page) { PagerScopeImpl.pageContent(page) }
    }
}

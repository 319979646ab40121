// Stand-in for Compose's PagerState as the snap position reads it (scrambled name app.pager.SwipeState): the layout (orientation, page size
// with its spacing), the density, the page size and how far the current page is scrolled (in pixels).
package app.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Density

open class SwipeState(@JvmField val density: Density, private val pageSizePx: Int, private val spacingPx: Int, private val orientation: Orientation) {
    class LayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageSizeWithSpacing: Int)
    @JvmField var offsetPx: Float = 0f
    @JvmField var lastDelta: Float = 0f
    fun layoutInfo(): LayoutInfo = LayoutInfo(orientation, pageSizePx + spacingPx)
    fun pageSize(): Int = pageSizePx
}

// Stand-in for Compose foundation's scrollable node (under the name app.ui.ScrollableNode): its coroutine scope and the offset it has scrolled.
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScrollableNode(private val scope: CoroutineScope) {
    var scrolled: Long = 0L
    fun coroutineScope(): CoroutineScope = scope
    fun scrollBy(x: Float, y: Float) { scrolled += (x + y).toLong() }
}

// Stand-in for the suspend lambda the scrollable node launches (under the name app.ui.ScrollByTask): scroll by (x, y).
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollByTask(private val node: ScrollableNode, private val x: Float, private val y: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? { node.scrollBy(x, y); return Unit }
}

// Stand-in for kotlinx.coroutines' scheduler dispatchers (scrambled name): hands each dispatch on to a real dispatcher.
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.lang.Runnable

open class PoolDispatcher(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}

// Stand-in for androidx.compose.runtime.CompositionContext: the parent of a composition (the recomposer or an enclosing composition).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

abstract class CompositionContext internal constructor() {
    internal abstract val locals: PersistentLocals
    abstract val effectCoroutineContext: CoroutineContext
    internal val children = ArrayList<CompositionImpl>()
    internal open val compoundKeyHash: Int get() = 0
}

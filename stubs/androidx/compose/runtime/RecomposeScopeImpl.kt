// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a restart group that re-runs when a state it read changes.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.StateDependent

class RecomposeScopeImpl internal constructor(internal val composition: CompositionImpl) :
    app.dispatch.ComposerUpdate(), RecomposeScope, ScopeUpdateScope, StateDependent {
    internal var group: Group? = null
    private var updateBlock: ((Composer, Int) -> Unit)? = null
    internal var locals: PersistentLocals = composition.parentLocals
    @Volatile internal var invalid = false
    internal var requiresRecompose = false
    // skipped this pass (skipToGroupEnd): as in Compose, its restart block keeps the arguments of the pass that ran (defaults computed)
    internal var skipped = false
    internal var disposed = false
    internal val reads = HashSet<Any>()

    override fun updateScope(block: (Composer, Int) -> Unit) { updateBlock = block }

    /** The block set through updateScope or through the fields the Java code writes (block, updateScope, d). */
    @Suppress("UNCHECKED_CAST")
    internal val recomposeBlock: ((Composer, Int) -> Unit)?
        get() = (block ?: updateScope ?: d)?.let { f -> { c: Composer, i: Int -> (f as Function2<Any?, Any?, Any?>).invoke(c, i) } } ?: updateBlock

    override fun invalidate() {
        if (disposed) return
        invalid = true
        composition.invalidate(this)
    }

    override fun onStateChanged(state: Any) = invalidate()

    fun release() = dispose()

    internal fun dispose() {
        disposed = true
        reads.forEach { androidx.compose.runtime.snapshots.Snapshot.removeDependent(it, this) }
        reads.clear()
    }
}

internal class Group(val key: Int, val dataKey: Any?, var parent: Group?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var isNode = false
    var node: Any? = null
    var nodeChildren: List<Any?> = emptyList()
    var scope: RecomposeScopeImpl? = null
}

@PublishedApi
internal class RememberObserverHolder(val wrapped: RememberObserver)

internal data class JoinedKey(val left: Any?, val right: Any?)

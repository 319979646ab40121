// Stand-in for androidx.compose.runtime.CompositionImpl: one composition: its group tree, composer, invalid scopes and effect scope.
package androidx.compose.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class CompositionImpl internal constructor(internal val parent: CompositionContext, internal val applier: Applier<*>) : ControlledComposition {
    internal val root = Group(0, null, null).also { it.isNode = true }
    internal val parentLocals: PersistentLocals get() = parent.locals
    /**
     * Unlike Compose, whose composition takes its parent's effect context as given, this stub adds
     * the main-looper dispatcher when the parent context has no CoroutineDispatcher and the 16 ms
     * looper clock when it has no MonotonicFrameClock.
     */
    internal val effectContext: CoroutineContext = parent.effectCoroutineContext.let { ctx ->
        var c = ctx + SupervisorJob(ctx[Job])
        if (ctx[ContinuationInterceptor] !is CoroutineDispatcher) c += MainLooperDispatcher
        if (ctx[MonotonicFrameClock] == null) c += LooperFrameClock
        c
    }
    internal val composer: ComposerImpl = newComposer(this)
    private val invalid = LinkedHashSet<RecomposeScopeImpl>()
    private var content: (@Composable () -> Unit)? = null
    private var disposed = false

    init { synchronized(parent.children) { parent.children.add(this) } }

    override val hasInvalidations: Boolean get() = synchronized(invalid) { invalid.isNotEmpty() }
    override val isDisposed: Boolean get() = disposed
    override val isComposing: Boolean get() = composer.isComposing

    override fun setContent(content: @Composable () -> Unit) {
        check(!disposed) { "The composition is disposed" }
        this.content = content
        composer.composeRoot(content)
        composer.dispatchEffects()
        recompose()
    }

    internal fun invalidate(scope: RecomposeScopeImpl) {
        if (disposed) return
        synchronized(invalid) { invalid.add(scope) }
        // Recomposition happens from a post to the main looper or from Recomposer.runPending, not
        // from a frame loop in the parent recomposer as in Compose.
        Recomposer.schedule(this)
    }

    internal fun validated(scope: RecomposeScopeImpl) { synchronized(invalid) { invalid.remove(scope) } }

    private fun depth(s: RecomposeScopeImpl): Int {
        var d = 0; var g = s.group
        while (g != null) { d++; g = g.parent }
        return d
    }

    override fun recompose(): Boolean {
        if (disposed || composer.isComposing) return false
        var did = false
        var guard = 0
        while (guard++ < 10_000) {
            val s = synchronized(invalid) {
                val next = invalid.minByOrNull { depth(it) }
                if (next != null) invalid.remove(next)
                next
            } ?: break
            if (!s.invalid || s.disposed || s.group?.parent == null) continue
            composer.recompose(s)
            composer.dispatchEffects()
            did = true
        }
        return did
    }

    override fun invalidateAll() {
        val scopes = ArrayList<RecomposeScopeImpl>()
        fun walk(g: Group) { g.scope?.let { scopes.add(it) }; g.children.forEach { walk(it) } }
        walk(root)
        scopes.forEach { it.invalidate() }
    }

    override fun dispose() {
        if (disposed) return
        composer.disposeAll()
        disposed = true
        applier.clear()
        synchronized(parent.children) { parent.children.remove(this) }
        effectContext[Job]?.cancel()
    }
}

// Stand-in for androidx.compose.runtime.Recomposer: recomposes invalidated compositions on the main looper.
package androidx.compose.runtime

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class Recomposer(override val effectCoroutineContext: CoroutineContext) : CompositionContext() {
    override val locals: PersistentLocals = PersistentLocals(emptyMap())

    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
    internal val stateLock = Any()
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(State.Idle)
    /** States changed by applied snapshots since the last recomposition. */
    internal val snapshotInvalidations = LinkedHashSet<Any?>()
    /** The stand-in schedules recomposition itself, so no awaiting frame continuation is ever returned. */
    internal fun deriveStateLocked(): kotlinx.coroutines.CancellableContinuation<Unit>? = null

    suspend fun runRecomposeAndApplyChanges(): Nothing = awaitCancellation()
    fun cancel() {}
    fun close() {}

    companion object {
        private val pending = LinkedHashSet<CompositionImpl>()
        private var posted = false

        /** The parent for a top-level composition that needs no coroutine context of its own. */
        val Default: Recomposer by lazy { Recomposer(EmptyCoroutineContext) }

        internal fun schedule(c: CompositionImpl) {
            synchronized(pending) {
                pending.add(c)
                if (posted) return
                posted = true
            }
            MainLooperDispatcher.handler.post { runPending() }
        }

        /** Recomposes every composition with invalid scopes now (the main looper does it by itself). */
        fun runPending() {
            while (true) {
                val batch = synchronized(pending) {
                    if (pending.isEmpty()) { posted = false; return }
                    pending.toList().also { pending.clear() }
                }
                try { batch.forEach { if (!it.isDisposed) it.recompose() } }
                catch (e: Throwable) { synchronized(pending) { posted = false }; throw e }
            }
        }
    }
}

/** The nested State as compiled code names it. */
typealias `Recomposer$State` = Recomposer.State

internal fun newComposer(owner: CompositionImpl): ComposerImpl = runtime.ComposerImpl(owner)

// Stand-in for androidx.lifecycle.repeatOnLifecycle: runs the block each time the lifecycle reaches the state, cancels it when it falls below.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    // Unlike the library, nothing switches to Dispatchers.Main.immediate and no mutex serializes
    // launches, so a relaunched block may overlap a cancelled run that is still finishing.
    coroutineScope {
        val scope = this
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.upTo(state)) job = scope.launch(block = block)
                    else if (event == Lifecycle.Event.downFrom(state)) { job?.cancel(); job = null }
                    if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                }
                addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let { removeObserver(it) }
        }
    }
}

private fun Lifecycle.Event.Companion.upTo(state: Lifecycle.State): Lifecycle.Event? = when (state) {
    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
    else -> null
}

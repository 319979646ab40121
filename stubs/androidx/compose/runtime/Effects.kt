// Stand-in for androidx.compose.runtime effects: SideEffect, DisposableEffect, LaunchedEffect, rememberCoroutineScope.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun SideEffect(effect: () -> Unit) { currentComposer.recordSideEffect(effect) }

class DisposableEffectScope : app.dispatch.DisposableEffectScope, j2.i0_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope = DisposableEffectScope()

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null
    override fun onRemembered() { onDispose = InternalDisposableEffectScope.effect() }
    override fun onForgotten() { onDispose?.dispose(); onDispose = null }
    override fun onAbandoned() {}
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { remember(key1) { DisposableEffectImpl(effect) } }

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { remember(key1, key2) { DisposableEffectImpl(effect) } }

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2, key3) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { remember(*keys) { DisposableEffectImpl(effect) } }

open class LaunchedEffectImpl(parentContext: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null
    override fun onRemembered() { job?.cancel(); job = scope.launch(block = task) }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(ctx, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(ctx, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = currentComposer.applyCoroutineContext
    remember(key1, key2, key3) { LaunchedEffectImpl(ctx, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(ctx, block) }
}

/** A coroutine scope kept in the composition; cancelled when it leaves it. */
class RememberedCoroutineScope internal constructor(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
    val coroutineScope: CoroutineScope get() = this
    override fun onRemembered() {}
    override fun onForgotten() { cancel() }
    override fun onAbandoned() { cancel() }
}

@Composable
inline fun rememberCoroutineScope(crossinline getContext: @DisallowComposableCalls () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer
    return remember { createCompositionCoroutineScope(getContext(), composer) }
}

@PublishedApi
internal fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): RememberedCoroutineScope {
    val parent = composer.applyCoroutineContext
    return RememberedCoroutineScope(parent + Job(parent[Job]) + context)
}

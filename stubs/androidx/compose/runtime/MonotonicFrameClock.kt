// Stand-in for androidx.compose.runtime.MonotonicFrameClock and withFrameNanos/withFrameMillis: a frame every 16 ms on the main looper.
package androidx.compose.runtime

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    /** withFrameNanos with a continuation, as compiled code calls it (R8 name). */
    @Suppress("UNCHECKED_CAST")
    fun a(onFrame: (Long) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Any? = { withFrameNanos(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

internal object LooperFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val r = Runnable { cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
        MainLooperDispatcher.handler.postDelayed(r, 16)
        cont.invokeOnCancellation { MainLooperDispatcher.handler.removeCallbacks(r) }
    }
}

/**
 * If the context has no clock, this stub falls back to the 16 ms main-looper clock; Compose throws
 * an IllegalStateException instead.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock get() = this[MonotonicFrameClock] ?: LooperFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.isActive

/**
 * Suspending body with three variants:
 * 0 runs [block] for each gesture while [callerContext] is active,
 * 1 sends every non-null value of [producer] to a channel,
 * 2 waits for the outcome of a press and stores it in [result].
 */
class PointerEventCoroutine private constructor(
    val variant: Int,
    val callerContext: CoroutineContext?,
    val block: (suspend AwaitPointerEventScope.() -> Unit)?,
    val producer: (() -> Any?)?,
    val pass: PointerEventPass?,
    val result: Ref.ObjectRef<Any?>?
) {

    constructor(callerContext: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) :
        this(0, callerContext, block, null, null, null)

    constructor(pass: PointerEventPass, result: Ref.ObjectRef<Any?>) :
        this(2, null, null, null, pass, result)

    constructor(producer: () -> Any?) :
        this(1, null, null, producer, null, null)

    /**
     * The receiver type depends on variant: 0 and 2 need an AwaitPointerEventScope, 1 needs a
     * SendChannel, and anything else throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (variant) {
            0 -> (receiver as AwaitPointerEventScope).runEachGesture()
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val channel = receiver as SendChannel<Any>
                // Sends produced values until the producer returns null
                while (true) {
                    // Null is never sent. It only ends the loop.
                    val next = producer!!.invoke() ?: break
                    channel.send(next)
                }
            }
            else -> (receiver as AwaitPointerEventScope).awaitPressOutcome()
        }
    }

    private suspend fun AwaitPointerEventScope.runEachGesture() {
        val gestureContext = callerContext!!
        val body = block!!
        // Each pass handles one gesture. The next gesture starts only after every pointer is up,
        // so a pointer that is still held never starts a new one.
        while (gestureContext.isActive) {
            try {
                body()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // Only a cancellation raised while the caller is still active counts as the end of
                // one gesture. Once the caller is cancelled, the exception propagates and the loop
                // stops.
                if (!gestureContext.isActive) {
                    throw e
                }
                // The gesture was cancelled: wait until every pointer is up before the next one
                awaitAllPointersUp(PointerEventPass.Final)
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitPressOutcome() {
        val outcome = result!!
        while (true) {
            val event = awaitPointerEvent(pass!!)
            // A release is checked first, so an event that both lifts and consumes pointers still
            // reports PressReleased with the first change.
            if (event.changes.all { it.changedToUp() }) {
                outcome.element = PressReleased(event.changes[0])
                return
            }
            // Classification 2 marks a deep press
            if (event.classification == 2) {
                outcome.element = DeepPressDetected
                return
            }
            // A consumed change, or a pointer outside size extended by extendedTouchPadding, ends
            // the press as canceled.
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                outcome.element = PressCanceled
                return
            }
            // A change consumed on the final pass also cancels the press
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                outcome.element = PressCanceled
                return
            }
        }
    }
}

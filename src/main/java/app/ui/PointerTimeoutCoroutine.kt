/*
 * Runs as a coroutine body that calls the captured emitter with the press-handler scope and the
 * position of the captured pointer change.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending body that calls [emitter] with [scope] and the position of [subscriptionScope].
 */
class PointerTimeoutCoroutine(
    val emitter: suspend (PressHandlerScope, Offset) -> Unit,
    val scope: PressHandlerScope,
    val subscriptionScope: PointerInputChange,
    val variant: Int
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Both branches make the same call, so the variant number does not change the outcome.
        when (variant) {
            0 -> emitter(scope, subscriptionScope.position)
            else -> emitter(scope, subscriptionScope.position)
        }
    }
}

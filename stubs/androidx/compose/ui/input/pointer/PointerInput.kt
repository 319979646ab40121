// Stand-in for androidx.compose.ui.input.pointer: pointer changes, events and the pointerInput modifier (no pointer events are dispatched; taps go through semantics).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

open class PointerInputChange(val id: Long, val uptimeMillis: Long, val position: Offset, val pressed: Boolean,
                              val previousUptimeMillis: Long, val previousPosition: Offset, val previousPressed: Boolean) {
    var isConsumed = false
        private set
    fun consume() { isConsumed = true }
}

fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed
/**
 * This always gives the delta, even when consumed. Compose's positionChange gives Offset.Zero for
 * a consumed change.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition
fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean =
    position.x < -extendedTouchPadding.width || position.x > size.width + extendedTouchPadding.width ||
        position.y < -extendedTouchPadding.height || position.y > size.height + extendedTouchPadding.height

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = Size.Zero
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler { suspend operator fun PointerInputScope.invoke() }

class PointerInputElement(val keys: List<Any?>, val handler: PointerInputEventHandler) : Modifier.Element

/**
 * The handler is only stored and never run, so it gets no events. Compose runs it in a coroutine
 * and restarts it when a key changes.
 */
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this then PointerInputElement(listOf(key1), block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = this then PointerInputElement(listOf(key1, key2), block)
fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier = this then PointerInputElement(keys.toList(), block)

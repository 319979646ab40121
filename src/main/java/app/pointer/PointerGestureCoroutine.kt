package app.pointer

import androidx.compose.ui.input.pointer.z_2
import app.core.PointerInputAction
import app.core.PointerInputState
import app.ui.PointerGestureRunner

/**
 * Coroutine body that feeds [pointerInput] into [pointerState]; [variant] selects which step runs.
 */
class PointerGestureCoroutine(
    private val pointerState: PointerInputState,
    private val pointerInput: z_2,
    private val variant: Int
) {

    /**
     * Takes its arguments in the opposite order and fixes variant at 3, so instances built this
     * way always run pointerGestureCase3.
     */
    constructor(pointerInput: z_2, pointerState: PointerInputState) : this(pointerState, pointerInput, 3)

    suspend fun run() {
        // Variants 0, 1 and any value other than 2 or 3 all end in awaitGesture.
        when (variant) {
            0 -> pointerGestureCase0(pointerState, pointerInput)
            1 -> pointerGestureCase1(pointerState, pointerInput)
            2 -> pointerGestureCase2(pointerState, pointerInput)
            3 -> pointerGestureCase3(pointerState, pointerInput)
            else -> pointerGestureCase4(pointerState, pointerInput)
        }
    }
}

private suspend fun pointerGestureCase0(pointerState: PointerInputState, pointerInput: z_2) {
    pointerState.awaitGesture(pointerInput)
}

private suspend fun pointerGestureCase1(pointerState: PointerInputState, pointerInput: z_2) {
    pointerState.awaitGesture(pointerInput)
}

private suspend fun pointerGestureCase2(pointerState: PointerInputState, pointerInput: z_2) {
    PointerInputState.trackGesture(pointerState, pointerInput)
}

private suspend fun pointerGestureCase3(pointerState: PointerInputState, pointerInput: z_2) {
    // pointerState reaches the runner only through the PointerInputAction built here.
    PointerGestureRunner.run(pointerInput, null, null, PointerInputAction(pointerState, 0))
}

private suspend fun pointerGestureCase4(pointerState: PointerInputState, pointerInput: z_2) {
    pointerState.awaitGesture(pointerInput)
}

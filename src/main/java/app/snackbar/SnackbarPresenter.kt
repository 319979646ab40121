/*
 * Shows a flag only while a press is held: when the constructor's visible is true, invoking it
 * from a press gesture sets the shared MutableState true, waits for the press to end, then clears
 * it; otherwise nothing happens.
 */
package app.snackbar

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class SnackbarPresenter(
    private val visible: Boolean,
    private val visibleState: MutableState<Boolean>,
) {

    suspend operator fun invoke(
        scope: PressGestureScope,
        offset: Offset,
    ) {
        visible.let { shouldShow ->
            if (shouldShow) {
                // The state stays set for as long as the press is held
                visibleState.value = true
                // Suspends until the pointer lifts or the gesture is canceled; the Boolean result
                // is ignored, so both outcomes clear the flag.
                scope.tryAwaitRelease()
                visibleState.value = false
            }
        }
    }
}

/*
 * Runs one of two pointer-handling routines on the shared selection state, chosen by variant.
 * Variant 0 builds two objects from the state and the extend flag, combines them with c0_2 and
 * waits for gestures on the pointer input through PointerGestures. Any other variant passes the
 * pointer input straight to the state's own drag handling.
 */
package app.core

import androidx.camera.camera2.internal.b_2
import androidx.compose.foundation.text.selection.c0_2
import androidx.compose.ui.input.pointer.z_2
import app.ui.PointerGestures

class SelectionDragCoroutine(
    private val variant: Int,
    private val pointerInput: z_2,
    private val selectionState: PointerInputState,
    private val extendSelection: Boolean,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val selectionCallback = b_2(
                    selectionState,
                    extendSelection
                )

                val stateCallback = PageSaveJob(
                    selectionState,
                    3,
                )

                PointerGestures.awaitGestures(
                    pointerInput,
                    c0_2(
                        selectionCallback,
                        stateCallback,
                        null,
                        2
                    )
                )
            }

            else -> {
                // Every non-zero variant takes this path, so it gets the same extend flag that
                // variant 0 passes to b_2.
                selectionState.handleDrag(
                    pointerInput,
                    extendSelection
                )
            }
        }
    }
}

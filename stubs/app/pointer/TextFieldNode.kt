// Stand-in for Compose foundation's text-field drag-and-drop node (under the name app.pointer.TextFieldNode): its state, selection state and drag-exit event.
package app.pointer

import androidx.compose.foundation.text.input.TextFieldState

class TextFieldNode(@JvmField val textFieldState: TextFieldState, private val onDragExit: () -> Unit = {}) {
    @JvmField val selectionState = SelectionState()
    fun emitDragExit() = onDragExit()

    class SelectionState {
        var draggingHandle: Any? = null
        fun clearDragging() { draggingHandle = null }
    }
}

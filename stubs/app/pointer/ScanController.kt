// Stand-in for Compose's TextFieldSelectionState under a scrambled name (fieldState = the transformed text field state, toolbarState = what the text toolbar shows).
package app.pointer

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState

class ScanController(@JvmField val fieldState: FieldState = FieldState(), @JvmField val enabled: Boolean = true) {
    /** A text value: its text and its selection packed as start (high 32 bits) and end (low 32 bits). */
    class TextValue(@JvmField val text: CharSequence, @JvmField val selection: Long)
    class Source(private val state: FieldState) { fun currentText() = state.untransformed }
    class FieldState {
        @JvmField var untransformed = TextValue("", 0L)
        @JvmField var visual = TextValue("", 0L)
        @JvmField val source = Source(this)
        fun visualText() = visual
        fun selectUntransformedCharsIn(range: Long) { untransformed = TextValue(untransformed.text, range) }
        fun selectCharsIn(range: Long) { visual = TextValue(visual.text, range) }
    }
    class ToolbarState { @JvmField var value: TextToolbarState = TextToolbarState.None; fun update(state: TextToolbarState) { value = state } }
    @JvmField val toolbarState = ToolbarState()
}

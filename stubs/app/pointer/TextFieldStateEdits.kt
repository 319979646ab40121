// Stand-in for TextFieldState.replaceSelectedText in compiled form (under the name app.pointer.TextFieldStateEdits; trailing int = default mask).
package app.pointer

import androidx.compose.foundation.text.input.TextFieldState

object TextFieldStateEdits {
    @JvmStatic fun replaceSelectedText(state: TextFieldState, text: CharSequence, undoBehavior: Any?, clearComposition: Boolean, defaults: Int) =
        state.edit { replace(selection.min, selection.max, text) }
}

// Stand-in for a2.l_2 (obfuscated TextFieldState as compiled code types it; the real TextFieldState extends it: c = its current text).
package a2

import androidx.compose.foundation.text.input.TextFieldCharSequence

interface l_2 {
    fun c(): TextFieldCharSequence
    /** startEdit: a buffer over the current text. */
    fun f(): e_2
    /** commitEdit: the buffer's text becomes the state's. */
    fun b(buffer: e_2)
    /** finishEditing. */
    fun e(notify: Boolean) {}
}

// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence: a text field's text and selection at one moment (c = the text, its R8 field name).
package androidx.compose.foundation.text.input

import androidx.compose.ui.text.TextRange

class TextFieldCharSequence(@JvmField val c: CharSequence, val selection: TextRange) : CharSequence by c {
    @JvmField val text: CharSequence = c
    override fun toString() = c.toString()
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection and composition of a value-based field).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Stores selection and composition as given, while the library clamps both to the text's length.
 */
data class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange.Zero, val composition: TextRange? = null) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) : this(AnnotatedString(text), selection, composition)
    val text: String get() = annotatedString.text
    val c: String get() = text
    val d: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
    fun copy(text: String, selection: TextRange = this.selection, composition: TextRange? = this.composition) = TextFieldValue(AnnotatedString(text), selection, composition)
}

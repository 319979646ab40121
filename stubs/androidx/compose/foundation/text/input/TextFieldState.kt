// Stand-in for androidx.compose.foundation.text.input.TextFieldState and its buffer, transformations and line limits.
package androidx.compose.foundation.text.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange

class TextFieldState(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length)) : a2.l_2, input.PinFieldState, sheet.SheetState {
    private val value = mutableStateOf(initialText to initialSelection)
    val text: CharSequence get() = value.value.first
    val selection: TextRange get() = value.value.second
    /**
     * Always null in this stub, unlike the real TextFieldState, which reports the range the IME is
     * composing.
     */
    val composition: TextRange? get() = null
    override fun c() = TextFieldCharSequence(text, selection)
    override fun f() = TextFieldBuffer(text.toString(), selection)
    override fun b(buffer: a2.e_2) = commit(buffer as TextFieldBuffer)

    inline fun edit(block: TextFieldBuffer.() -> Unit) { val b = TextFieldBuffer(text.toString(), selection); b.block(); commit(b) }
    fun commit(b: TextFieldBuffer) { value.value = b.toString() to b.selection }
    override fun toString() = "TextFieldState(text=\"$text\", selection=$selection)"
}

class TextFieldBuffer(original: String, var selection: TextRange = TextRange(original.length)) : a2.e_2(original), Appendable {
    private val sb get() = c
    val length: Int get() = sb.length
    val originalText: CharSequence get() = original
    val hasSelection: Boolean get() = !selection.collapsed
    fun asCharSequence(): CharSequence = sb
    fun charAt(index: Int): Char = sb[index]
    override fun c(start: Int, end: Int, text: CharSequence) = replace(start, end, text)
    fun replace(start: Int, end: Int, text: CharSequence) { sb.replace(start, end, text.toString()); selection = TextRange(start + text.length) }
    fun insert(index: Int, text: CharSequence) { sb.insert(index, text); selection = TextRange(index + text.length) }
    fun delete(start: Int, end: Int) { sb.delete(start, end); selection = TextRange(start) }
    override fun append(c: Char): Appendable { sb.append(c); selection = TextRange(sb.length); return this }
    override fun append(csq: CharSequence?): Appendable { sb.append(csq); selection = TextRange(sb.length); return this }
    override fun append(csq: CharSequence?, start: Int, end: Int): Appendable { sb.append(csq, start, end); selection = TextRange(sb.length); return this }
    fun revertAllChanges() = d()
    /**
     * Puts the cursor at the end of the original text, whereas the real buffer restores the
     * original selection.
     */
    override fun d() { super.d(); selection = TextRange(original.length) }
    fun placeCursorAtEnd() { selection = TextRange(sb.length) }
    fun placeCursorBeforeCharAt(index: Int) { selection = TextRange(index) }
    fun selectAll() { selection = TextRange(0, sb.length) }
    override fun toString() = sb.toString()
}

fun TextFieldBuffer.delete(start: Int, end: Int) = replace(start, end, "")
fun TextFieldState.setTextAndPlaceCursorAtEnd(text: String) = edit { replace(0, length, text); placeCursorAtEnd() }
fun TextFieldState.setTextAndSelectAll(text: String) = edit { replace(0, length, text); selectAll() }
fun TextFieldState.clearText() = edit { replace(0, length, "") }

@Composable
fun rememberTextFieldState(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length)): TextFieldState =
    remember { TextFieldState(initialText, initialSelection) }

fun interface InputTransformation : a2.c_2, input.InputFilter {
    fun TextFieldBuffer.transformInput()
    override fun g(buffer: a2.e_2) = (buffer as TextFieldBuffer).transformInput()
    companion object : InputTransformation { override fun TextFieldBuffer.transformInput() {}; override fun g(buffer: a2.e_2) {} }
}
fun InputTransformation.then(next: InputTransformation): InputTransformation {
    val first = this
    return InputTransformation { with(first) { transformInput() }; with(next) { transformInput() } }
}
fun InputTransformation.maxLength(maxLength: Int): InputTransformation = then(InputTransformation { if (length > maxLength) revertAllChanges() })
fun InputTransformation.byValue(transformation: (current: CharSequence, proposed: CharSequence) -> CharSequence): InputTransformation =
    then(InputTransformation { val r = transformation(originalText, asCharSequence()); if (r.toString() != toString()) replace(0, length, r) })

fun interface OutputTransformation { fun TextFieldBuffer.transformOutput() }

sealed interface TextFieldLineLimits : a2.j_2, input.LineLimit {
    object SingleLine : TextFieldLineLimits, input.SingleLineLimit
    /**
     * The line counts are not checked here, whereas the real MultiLine rejects a minimum below 1
     * or above the maximum.
     */
    open class MultiLine(val minHeightInLines: Int = 1, val maxHeightInLines: Int = Int.MAX_VALUE) : TextFieldLineLimits
    companion object { val Default: TextFieldLineLimits = MultiLine() }
}

fun interface TextFieldDecorator {
    @Composable fun Decoration(innerTextField: @Composable () -> Unit)
}

/** Applies a typed value to [state] as the field would: through [transformation], which may revert it. */
fun TextFieldState.type(text: String, transformation: a2.c_2?) {
    val b = TextFieldBuffer(this.text.toString(), selection)
    b.replace(0, b.length, text)
    transformation?.g(b)
    commit(b)
}

// Stand-in for androidx.compose.ui.text.TextRange (a selection or cursor range).
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
    val min get() = minOf(start, end)
    val max get() = maxOf(start, end)
    val collapsed get() = start == end
    val length get() = max - min
    companion object { val Zero = TextRange(0) }
}

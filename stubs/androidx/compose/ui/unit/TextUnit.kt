// Stand-in for androidx.compose.ui.unit.TextUnit (sp and em sizes).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = Float.fromBits(packed.toInt())
    val isSp: Boolean get() = (packed shr 32) == 1L
    val isEm: Boolean get() = (packed shr 32) == 2L
    val isUnspecified: Boolean get() = (packed shr 32) == 0L
    val isSpecified: Boolean get() = !isUnspecified
    override fun toString() = when { isSp -> "$value.sp"; isEm -> "$value.em"; else -> "Unspecified" }
    companion object {
        val Unspecified = TextUnit(0L)
        fun of(type: Long, v: Float) = TextUnit((type shl 32) or (v.toRawBits().toLong() and 0xffffffffL))
    }
}

val Int.sp: TextUnit get() = TextUnit.of(1, toFloat())
val Float.sp: TextUnit get() = TextUnit.of(1, this)
val Double.sp: TextUnit get() = TextUnit.of(1, toFloat())
val Int.em: TextUnit get() = TextUnit.of(2, toFloat())
val Float.em: TextUnit get() = TextUnit.of(2, this)
val Double.em: TextUnit get() = TextUnit.of(2, toFloat())

// Stand-in for d3.w_2 (obfuscated Color: the boxed color, its constants as packed longs, copy/equals/toString helpers).
package d3

import androidx.compose.ui.graphics.Color

open class w_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())
    override fun equals(other: Any?) = other is w_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = color.toString()
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val h_2: Long = Color.Unspecified.value.toLong()
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}

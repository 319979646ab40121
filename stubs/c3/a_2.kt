// Stand-in for c3.a_2 (obfuscated boxed Offset: a = the packed x/y value).
package c3

import androidx.compose.ui.geometry.Offset

class a_2(@JvmField val a: Long) {
    val offset: Offset get() = Offset(a)
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = offset.toString()
}

// Stand-in for l4.j_2 (obfuscated boxed TextAlign: a = the align value, 3 = Center).
package l4

import androidx.compose.ui.text.style.TextAlign

open class j_2(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign(a)
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a
}

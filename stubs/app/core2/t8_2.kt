// Stand-in for ui-unit's sp under an obfuscated name: a/b(n) = n.sp as its packed TextUnit.
package app.core2

import androidx.compose.ui.unit.sp

object t8_2 {
    @JvmStatic fun a(value: Double): Long = value.sp.packed
    @JvmStatic fun b(value: Int): Long = value.sp.packed
}

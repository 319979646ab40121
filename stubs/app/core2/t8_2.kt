// Stand-in for androidx.compose.ui.unit.TextUnitKt (obfuscated name): b and a give an Int or Double as a packed sp size.
package app.core2

import androidx.compose.ui.unit.sp

object t8_2 {
    @JvmStatic fun b(value: Int): Long = value.sp.packed
    @JvmStatic fun a(value: Double): Long = value.sp.packed
}

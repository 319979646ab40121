// Stand-in for n4.f_2 (obfuscated Dp: a = the raw float; its helpers on the raw float: b = equals, c = toString).
package n4

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) { companion object {
    @JvmStatic fun b(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    @JvmStatic fun c(value: Float): String = Dp(value).toString()
} }

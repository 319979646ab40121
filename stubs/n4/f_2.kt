// Stand-in for n4.f_2 (obfuscated Dp helpers on the raw float: b = equals, c = toString).
package n4

import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic fun b(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    @JvmStatic fun c(value: Float): String = Dp(value).toString()
}

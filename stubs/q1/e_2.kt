// Stand-in for q1.e_2 (obfuscated RoundedCornerShapeKt: a = CircleShape / RoundedCornerShape(dp), b = top corners rounded).
package q1

import androidx.compose.foundation.shape.DpCornerSize
import androidx.compose.foundation.shape.PercentCornerSize
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: d_2 = PercentCornerSize(50f).let { d_2(it, it, it, it) }
    @JvmStatic fun a(size: Float): d_2 = DpCornerSize(Dp(size)).let { d_2(it, it, it, it) }
    @JvmStatic fun a(size: Int): d_2 = a(size.toFloat())
    @JvmStatic fun b(topStart: Float, topEnd: Float): d_2 { val z = DpCornerSize(Dp(0f)); return d_2(DpCornerSize(Dp(topStart)), DpCornerSize(Dp(topEnd)), z, z) }
}

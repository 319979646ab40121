// Stand-in for app.foundation.Backgrounds (a scrambled name of BackgroundKt in compiled form: background(modifier, color, shape)).
package app.foundation

import androidx.compose.ui.Modifier
import x2.m

object Backgrounds {
    @JvmStatic fun background(modifier: x2.p_2?, color: Long, shape: Any?): Modifier = a1.v_2.f(modifier.m, color, (shape as d3.k0_2?) ?: d3.c0_2.b)
}

// Stand-in for a3.i_2 (obfuscated ClipKt of ui.draw: b = clip(shape.s)).
package a3

import androidx.compose.ui.Modifier
import x2.m
import d3.s
import d3.sOrNull
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object i_2 {
    @JvmStatic fun b(modifier: x2.p_2, shape: d3.k0_2): Modifier = modifier.m.clip(shape.s)
}

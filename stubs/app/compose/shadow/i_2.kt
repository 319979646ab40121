// Stand-in for androidx.compose.ui.draw.ClipKt in compiled form (under the name app.compose.shadow.i_2: b = clip to a shape, g = shadow with its colours defaulted).
package app.compose.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import x2.m

object i_2 {
    @JvmStatic fun b(modifier: x2.p_2?, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.m.clip(shape)
    @JvmStatic fun g(modifier: x2.p_2?, elevation: Float, shape: androidx.compose.ui.graphics.Shape, defaults: Int): Modifier = modifier.m.shadow(Dp(elevation), shape)
}

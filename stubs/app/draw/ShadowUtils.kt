// Stand-in for Modifier.shadow in compiled form (scrambled holder app.draw.ShadowUtils): the host draws no pixels, so the shape clips.
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import x2.m

object ShadowUtils {
    @JvmStatic fun shadow(modifier: x2.p_2, shape: Shape): Modifier = modifier.m.clip(shape)
}

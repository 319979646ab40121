// Stand-in for Modifier.clip (scrambled holder draw.ClipModifiers).
package draw

import x2.m

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic fun clip(modifier: x2.p_2, shape: Shape): Modifier = modifier.m.clip(shape)
}

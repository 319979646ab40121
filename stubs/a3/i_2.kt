// Stand-in for a3.i_2 (obfuscated ClipKt of ui.draw: b = clip(shape)).
package a3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object i_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

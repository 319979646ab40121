// Stand-in for androidx.compose.ui.draw.AlphaKt in compiled form (under the name app.compose.shadow.AlphaModifiers).
package app.compose.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import x2.m

object AlphaModifiers {
    @JvmStatic fun alpha(modifier: x2.p_2?, alpha: Float): Modifier = modifier.m.alpha(alpha)
}

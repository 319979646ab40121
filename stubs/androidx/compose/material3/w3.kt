// Stand-in for androidx.compose.material3.w3 (obfuscated ProgressIndicatorKt in compiled form: a = CircularProgressIndicator).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.Dp
import x2.m

object w3 {
    @JvmStatic fun a(modifier: x2.p_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                     composer: Composer, changed: Int, defaults: Int) = compiled0(composer, changed) {
        // Drops trackColor, strokeCap and gapSize, which Material3's CircularProgressIndicator
        // draws with.
        CircularProgressIndicator(modifier.m, if (color != 0L) Color(color.toULong()) else Color.Unspecified,
            if (defaults and 4 != 0) Dp(4f) else Dp(strokeWidth))
    }
}

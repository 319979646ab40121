// Stand-in for androidx.compose.material3.e5_2 (obfuscated SurfaceKt in compiled form: a = Surface with boxed colours).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.Dp
import x2.m

object e5_2 {
    @JvmStatic fun a(modifier: x2.p_2?, shape: q1.d_2?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     content: Any?, composer: Composer, changed: Int, defaults: Int) = compiled0(composer, changed) {
        // The defaults argument is ignored here, whereas compiled Compose code treats its set bits
        // as arguments left at their defaults.
        @Suppress("UNCHECKED_CAST")
        Surface(modifier.m, shape ?: androidx.compose.ui.graphics.RectangleShape, Color(color.toULong()),
            if (contentColor == 0L) LocalContentColor.current else Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation)) {
            (content as @Composable () -> Unit)()
        }
    }
}

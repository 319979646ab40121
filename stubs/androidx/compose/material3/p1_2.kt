// Stand-in for androidx.compose.material3.p1_2 (obfuscated IconKt in compiled form: a = Icon(painter), b = Icon(imageVector)).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import x2.m
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.compiled0

object p1_2 {
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: x2.p_2?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) { Icon(painter, contentDescription, modifier.m, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())) }
    @JvmStatic fun b(imageVector: ImageVector, contentDescription: String?, modifier: x2.p_2?, tint: Long, composer: Composer, changed: Int) =
        compiled0(composer, changed) { Icon(imageVector, contentDescription, modifier.m, if (tint == 0L) LocalContentColor.current else Color(tint.toULong())) }
}

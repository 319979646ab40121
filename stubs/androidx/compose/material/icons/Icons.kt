// Stand-in for androidx.compose.material.icons.Icons (icon sets; each icon is a named 24dp ImageVector, not drawn).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored { object Filled; object Outlined }
    val Default = Filled
}

fun materialIcon(name: String): ImageVector = ImageVector(name, Dp(24f), Dp(24f), 24f, 24f, androidx.compose.ui.graphics.Color.Black, emptyList())

// Stand-in for a rounded-corner shape as compiled code types it (scrambled name app.shape.Dp): all corners the given radius.
package app.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

open class Dp(radius: Float) : androidx.compose.foundation.shape.RoundedCornerShape(CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp))

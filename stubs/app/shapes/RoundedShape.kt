// Stand-in for app.shapes.RoundedShape (a scrambled name of RoundedCornerShape as compiled code types it).
package app.shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

class RoundedShape(radius: Dp) : RoundedCornerShape(CornerSize(radius), CornerSize(radius), CornerSize(radius), CornerSize(radius))

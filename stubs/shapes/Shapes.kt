// Stand-in for RoundedCornerShape's factories in compiled form (under the name shapes.Shapes: rounded(dp), roundedCorners(topStart, topEnd)).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd))
}

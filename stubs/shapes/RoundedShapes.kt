// Stand-in for RoundedCornerShape's factory (under the name shapes.RoundedShapes): of/rounded = RoundedCornerShape(dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmStatic fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}

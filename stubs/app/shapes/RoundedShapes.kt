// Stand-in for a scrambled holder of RoundedCornerShape (under the name app.shapes.RoundedShapes).
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): d3.k0_2 = RoundedCornerShape(Dp(radius))
}

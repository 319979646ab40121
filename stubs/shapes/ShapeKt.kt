// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt in compiled form (under the name shapes.ShapeKt: RoundedCornerShape(dp)).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object ShapeKt {
    @JvmStatic fun RoundedCornerShape(radius: Int): RoundedCornerShape = RoundedCornerShape(Dp(radius.toFloat()))
}

// Stand-in for app.shapes.Shapes (a scrambled name of RoundedCornerShapeKt: rounded(dp) = RoundedCornerShape(dp)).
package app.shapes

import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(Dp(radius))
}

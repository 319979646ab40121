// Stand-in for app.shape.RoundedShapes (a scrambled name of RoundedCornerShape(Dp) in compiled form).
package app.shape

object RoundedShapes { @JvmStatic fun rounded(radius: Float) = RoundedShape(radius) }

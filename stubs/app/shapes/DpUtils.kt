// Stand-in for RoundedCornerShape(dp) in compiled form (scrambled holder app.shapes.DpUtils).
package app.shapes

object DpUtils {
    @JvmStatic fun roundedShape(radius: Float): CornerShape = CornerShape(radius)
}

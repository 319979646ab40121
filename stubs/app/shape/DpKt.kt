// Stand-in for RoundedCornerShape(dp) in compiled form (scrambled name app.shape.DpKt).
package app.shape

object DpKt {
    @JvmStatic fun dp(radius: Float): Dp = Dp(radius)
}

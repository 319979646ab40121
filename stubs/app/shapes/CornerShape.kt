// Stand-in for RoundedCornerShape as compiled code types it (scrambled name app.shapes.CornerShape); the same thing as app.shape.Dp, which it extends.
package app.shapes

open class CornerShape(radius: Float) : app.shape.Dp(radius)

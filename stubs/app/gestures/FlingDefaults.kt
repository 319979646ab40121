// Stand-in for the pager's fling threshold (scrambled holder app.gestures.FlingDefaults): minFlingVelocity, 400 dp a second.
package app.gestures

object FlingDefaults {
    @JvmField val minFlingVelocity: Float = 400f
}

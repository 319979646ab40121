// Stand-in for Compose's VelocityTracker1D (scrambled name): no samples are fed in, so the velocity is 0.
package velocity

class AxisTracker {
    fun velocity(maximumVelocity: Float): Float = 0f
}

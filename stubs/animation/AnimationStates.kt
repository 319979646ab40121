// Stand-in: androidx.compose.animation.core.AnimationState factory (scrambled name)
package animation

object AnimationStates {
    @JvmStatic fun create(initialValue: Float, initialVelocity: Float, defaults: Int): Any = floatArrayOf(initialValue, initialVelocity)
}

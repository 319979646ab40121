// Stand-in for data.network.AnimatedFloat (scrambled InfiniteTransition.TransitionAnimationState: the animated Float state).
package data.network

class AnimatedFloat(private val state: androidx.compose.runtime.State<Float>) : androidx.compose.runtime.State<Float> {
    override val value: Float get() = state.value
}

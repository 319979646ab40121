// Stand-in for data.network.FloatStateFactory (scrambled infinite-transition helpers in compiled form: rememberInfiniteTransition, animateFloat, infiniteRepeatable, tween).
package data.network

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.node.compiled0

object FloatStateFactory {
    @JvmStatic fun rememberLoop(label: String?, composer: Composer, changed: Int): InfiniteTransition {
        var result: InfiniteTransition? = null
        compiled0(composer, changed) { result = rememberInfiniteTransition(label ?: "InfiniteTransition") }
        return result!!
    }
    @JvmStatic fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String?, composer: Composer, changed: Int, defaults: Int): AnimatedFloat {
        var result: State<Float>? = null
        compiled0(composer, changed) { result = transition.animateFloat(initial, target, spec, label ?: "FloatAnimation") }
        return AnimatedFloat(result!!)
    }
    @JvmStatic fun repeating(animation: AnimationSpec<Float>, repeatMode: RepeatMode, defaults: Int): InfiniteRepeatableSpec<Float> = InfiniteRepeatableSpec(animation, repeatMode)
    /** tween(duration, delay defaulted when bit 2 of defaults is set, easing). */
    @JvmStatic fun tween(durationMillis: Int, defaults: Int, easing: Easing): TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)
}

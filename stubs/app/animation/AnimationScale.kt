// Stand-in for animation-core's reading of MotionDurationScale from a coroutine context (1 when none is set).
package app.animation

import kotlin.coroutines.CoroutineContext

object AnimationScale {
    @JvmStatic fun durationScale(context: CoroutineContext): Float = 1f
}

// Stand-in for androidx.compose.animation.EnterExitTransitionKt under a scrambled name, in compiled form (offset lambda; spec and default mask).
package x0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

@Suppress("UNCHECKED_CAST")
object Transitions {
    @JvmStatic fun slideInVertically(offset: Function1<*, *>): EnterTransition =
        androidx.compose.animation.slideInVertically(null, offset as (Int) -> Int)
    @JvmStatic fun slideOutVertically(offset: Function1<*, *>): ExitTransition =
        androidx.compose.animation.slideOutVertically(null, offset as (Int) -> Int)
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = androidx.compose.animation.fadeIn()
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition = androidx.compose.animation.fadeOut()
}

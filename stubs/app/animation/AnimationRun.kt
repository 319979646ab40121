// Stand-in for animation-core's AnimationScope (under the name app.animation.AnimationRun): the running value and cancel.
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationRun(initial: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initial)
    var isRunning = true
        private set
    fun cancel() { isRunning = false }
}

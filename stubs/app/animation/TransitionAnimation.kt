// Stand-in for one animation a transition clock advances: its spec, value, start offset and state.
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransitionAnimation(@JvmField val spec: Spec, @JvmField val transition: TransitionClock) {
    interface Spec {
        val targetValue: Any?
        fun valueAt(playTimeNanos: Long): Any?
        fun isFinishedAt(playTimeNanos: Long): Boolean
    }
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(spec.valueAt(0L))
    @JvmField var needsRestart = false
    @JvmField var startOffsetNanos = 0L
    @JvmField var isFinished = false
}

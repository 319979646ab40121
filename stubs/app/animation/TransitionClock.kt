// Stand-in for animation-core's seekable-transition clock: its start time, the animations it advances and whether it runs.
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransitionClock {
    class Animations { @JvmField var items: Array<Any?> = arrayOfNulls(16); @JvmField var size = 0 }
    @JvmField var startTimeNanos = Long.MIN_VALUE
    @JvmField val animations = Animations()
    @JvmField val runningState: MutableState<Boolean> = mutableStateOf(false)
}

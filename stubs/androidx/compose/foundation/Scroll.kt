// Stand-in for androidx.compose.foundation scroll: ScrollState (position kept, shown in the tree) and verticalScroll/horizontalScroll.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties

enum class MutatePriority { Default, UserInput, PreventUserInput }

class ScrollState(initial: Int) {
    private val pos = mutableIntStateOf(initial)
    val value: Int get() = pos.intValue
    var maxValue: Int = Int.MAX_VALUE
    val canScrollForward get() = value < maxValue
    val canScrollBackward get() = value > 0
    val isScrollInProgress get() = false
    /**
     * The returned delta is the requested one, not the clamped one: at 10, scrollTo(-5) leaves 0
     * but returns -15, where Compose returns -10.
     */
    suspend fun scrollTo(value: Int): Float { val d = value - pos.intValue; pos.intValue = value.coerceIn(0, maxValue); return d.toFloat() }
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }
    /**
     * The fraction of delta is truncated and the full delta is returned even when clamped.
     */
    fun dispatchRawDelta(delta: Float): Float { pos.intValue = (pos.intValue + delta.toInt()).coerceIn(0, maxValue); return delta }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this then SemanticsElement(false, false) { set(SemanticsProperties.Scroll, "scrollY=${state.value}") }

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this then SemanticsElement(false, false) { set(SemanticsProperties.Scroll, "scrollX=${state.value}") }

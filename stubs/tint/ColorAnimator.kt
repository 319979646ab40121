// Stand-in for tint.ColorAnimator (scrambled animateColorAsState, compiled form: target, spec, composer, changed, defaults); the state holds the boxed colour paint.ColorValue.
package tint

import androidx.compose.animation.core.animateColorAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.compiled0
import app.dispatch.StateFlowHolder
import paint.ColorValue

object ColorAnimator {
    @JvmStatic
    fun animate(color: Long, spec: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): StateFlowHolder<ColorValue> {
        var result: StateFlowHolder<ColorValue>? = null
        compiled0(composer, changed) {
            val state = animateColorAsState(Color(color.toULong()))
            @Suppress("UNCHECKED_CAST")
            result = remember(state) { derivedStateOf { ColorValue(state.value.value.toLong()) } } as StateFlowHolder<ColorValue>
        }
        return result!!
    }
}

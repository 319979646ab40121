// Stand-in for data.network.FlowCombiner (scrambled animateDpAsState, compiled form: target, spec, label, composer, changed, defaults); the state holds the boxed units.Dp.
package data.network

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.Dp
import app.dispatch.StateFlowHolder


object FlowCombiner {
    @JvmStatic
    fun animate(target: Float, spec: Any?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): StateFlowHolder<units.Dp> {
        var result: StateFlowHolder<units.Dp>? = null
        compiled0(composer, changed) {
            val state = animateDpAsState(Dp(target))
            @Suppress("UNCHECKED_CAST")
            result = remember(state) { derivedStateOf { units.Dp(state.value.value) } } as StateFlowHolder<units.Dp>
        }
        return result!!
    }
}

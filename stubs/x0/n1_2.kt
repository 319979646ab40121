// Stand-in for x0.n1_2 (obfuscated animateColorAsState, compiled form: target colour, spec, composer, changed, defaults).
package x0

import androidx.compose.animation.core.animateColorAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object n1_2 {
    @JvmStatic
    fun a(color: Long, spec: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): app.dispatch.t2_2<*> {
        var result: app.dispatch.t2_2<*>? = null
        androidx.compose.ui.node.compiled0(composer, changed) {
            // Ignores the spec argument; the real animateColorAsState animates with the given
            // spec.
            val state = animateColorAsState(Color(color.toULong()))
            result = remember(state) { derivedStateOf { state.value } } as app.dispatch.t2_2<*>
        }
        return result!!
    }
}

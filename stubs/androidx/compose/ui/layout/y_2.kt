// Stand-in for androidx.compose.ui.layout.y_2 (obfuscated OnGloballyPositionedModifierKt: r = Modifier.onGloballyPositioned).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement
import x2.m

object y_2 {
    /** Modifier.layout(measure) */
    @JvmStatic fun l(modifier: x2.p_2, measure: Function3<*, *, *, *>): Modifier = modifier.m.layoutElement("layout", measure)
    @JvmStatic fun r(modifier: x2.p_2, onPositioned: Function1<*, *>): Modifier = modifier.m.layoutElement("onGloballyPositioned", onPositioned)
}

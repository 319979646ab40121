// Stand-in for i1.n_2 (obfuscated BoxScopeInstance as n_2.b: e = align, h = matchParentSize; f = WindowInsetsHolder.current).
package i1

import androidx.compose.foundation.layout.BoxScope
import x2.m
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class n_2 private constructor() : BoxScope {
    fun e(modifier: x2.p_2, alignment: x2.h): Modifier = modifier.m.align(alignment as Alignment)
    fun h(modifier: x2.p_2): Modifier = modifier.m.matchParentSize()
    companion object {
        @JvmField val b = n_2()
        /** WindowInsetsHolder.current(composer), merged here by R8. */
        @JvmStatic fun f(composer: Any?): m1_2 = m1_2.current
    }
}

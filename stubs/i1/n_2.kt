// Stand-in for i1.n_2 (obfuscated BoxScopeInstance as n_2.b: e = align, h = matchParentSize).
package i1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class n_2 private constructor() : BoxScope {
    fun e(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
    fun h(modifier: Modifier): Modifier = modifier.matchParentSize()
    companion object { @JvmField val b = n_2() }
}

// Stand-in for foundation.layout's BoxScopeInstance under the name compiled code uses (align).
package app.ui.layout

import androidx.compose.ui.Modifier

object BoxAligner {
    fun align(modifier: x2.p_2, alignment: x2.h): Modifier = i1.n_2.b.e(modifier, alignment)
}

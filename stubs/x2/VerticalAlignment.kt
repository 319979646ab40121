// Stand-in for Alignment.Vertical in compiled form under a scrambled name (sizes and offsets as packed values).
package x2

import androidx.compose.ui.unit.LayoutDirection

interface VerticalAlignment : g_2 {
    fun align(size: Int, space: Int): Int
}

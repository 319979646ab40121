// Stand-in for Alignment.Horizontal in compiled form under a scrambled name (sizes and offsets as packed values).
package x2

import androidx.compose.ui.unit.LayoutDirection

interface HorizontalAlignment : f_2 {
    fun align(size: Int, space: Int, layoutDirection: LayoutDirection?): Int
}

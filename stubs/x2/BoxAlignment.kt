// Stand-in for Alignment in compiled form under a scrambled name (sizes and offsets as packed values).
package x2

import androidx.compose.ui.unit.LayoutDirection

interface BoxAlignment : h {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection?): Long
}

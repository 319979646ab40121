// Stand-in for Arrangement.Horizontal under a scrambled name, as compiled code types it (the real one extends it).
package i1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface HorizontalArrangement {
    fun spacing(): Dp

    /** Compiled form of Density.arrange: children packed from the start, [spacing] apart. */
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val gap = with(density) { spacing().roundToPx() }
        var x = 0
        for (i in sizes.indices) { outPositions[i] = x; x += sizes[i] + gap }
    }
}

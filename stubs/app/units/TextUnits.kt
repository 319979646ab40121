// Stand-in for the sp extension of TextUnit (scrambled holder app.units.TextUnits): the packed TextUnit of a size in sp.
package app.units

import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packed
}

// Stand-in for i1.z0_2 (obfuscated RowMeasurePolicy: names the node Row in the tree).
package i1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.NamedMeasurePolicy

class z0_2(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) : NamedMeasurePolicy("Row") {
    override fun equals(other: Any?) = other is z0_2 && arrangement == other.arrangement && alignment == other.alignment
    override fun hashCode() = arrangement.hashCode() * 31 + alignment.hashCode()
}

// Stand-in for i1.q_2 (obfuscated ColumnMeasurePolicy: names the node Column in the tree).
package i1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.NamedMeasurePolicy

class q_2(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal) : NamedMeasurePolicy("Column") {
    override fun equals(other: Any?) = other is q_2 && arrangement == other.arrangement && alignment == other.alignment
    override fun hashCode() = arrangement.hashCode() * 31 + alignment.hashCode()
}

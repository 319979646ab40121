// Stand-in for i1.z_2 (obfuscated HorizontalAlignElement: ColumnScope.align, built as new z_2(alignment)).
package i1

import androidx.compose.ui.Modifier

data class z_2(val alignment: x2.f_2) : Modifier.Element

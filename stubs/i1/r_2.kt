// Stand-in for i1.r_2 (obfuscated holder of ColumnScopeInstance as r_2.a).
package i1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object r_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}

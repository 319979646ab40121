// Stand-in for i1.p_2 (obfuscated ColumnKt: a = columnMeasurePolicy(arrangement, alignment) in compiled form).
package i1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object p_2 {
    @JvmStatic fun a(arrangement: c_2, alignment: x2.f_2, composer: Composer, changed: Int): q_2 = q_2(arrangement as Arrangement.Vertical, alignment as Alignment.Horizontal)
}

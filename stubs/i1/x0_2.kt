// Stand-in for i1.x0_2 (obfuscated RowKt: a = rowMeasurePolicy(arrangement, alignment) in compiled form).
package i1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object x0_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: x2.g_2, composer: Composer, changed: Int): z0_2 = z0_2(arrangement, alignment as Alignment.Vertical)
}

// Stand-in for i1.a1_2 (obfuscated RowScope weight in compiled form: a = weight(fraction), filling).
package i1

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import x2.m

object a1_2 {
    @JvmStatic fun a(modifier: x2.p_2, weight: Float): Modifier = modifier.m then LayoutWeightElement(weight, true)
}

// Stand-in for i1.a1_2 (obfuscated RowScope as compiled code types it; a = weight(fraction), filling).
package i1

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import x2.m

interface a1_2 {
    companion object {
        @JvmStatic fun a(modifier: x2.p_2, weight: Float): Modifier = modifier.m then LayoutWeightElement(weight, true)
    }
}

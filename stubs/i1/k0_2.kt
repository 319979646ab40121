// Stand-in for i1.k0_2 (obfuscated LayoutWeightElement, built as new k0_2(weight, fill)).
package i1

import androidx.compose.ui.Modifier

data class k0_2(val weight: Float, val fill: Boolean) : Modifier.Element

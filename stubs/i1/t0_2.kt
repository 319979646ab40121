// Stand-in for i1.t0_2 (obfuscated PaddingValuesImpl, built from four dp floats).
package i1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class t0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

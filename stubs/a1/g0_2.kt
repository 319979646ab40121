// Stand-in for a1.g0_2 (obfuscated BorderStroke with its fields a = width in dp, b = brush).
package a1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class g0_2(@JvmField val a: Float, @JvmField val b: Brush) : BorderStroke(Dp(a), b), app.compose.g0_2

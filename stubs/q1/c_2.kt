// Stand-in for q1.c_2 (obfuscated PercentCornerSize).
package q1

import androidx.compose.foundation.shape.CornerSize

class c_2(percent: Int) : CornerSize by CornerSize(percent)

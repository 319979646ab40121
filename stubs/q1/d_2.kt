// Stand-in for q1.d_2 (obfuscated RoundedCornerShape, built from four corner sizes).
package q1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) : RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

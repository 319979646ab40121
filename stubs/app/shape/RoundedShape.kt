// Stand-in for app.shape.RoundedShape (a scrambled name of RoundedCornerShape with one radius for every corner).
package app.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class RoundedShape(radius: Float) : RoundedCornerShape(CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp), CornerSize(radius.dp))

// Stand-in: androidx.compose.ui.graphics.vector.ImageVector (R8 name j3.e_2)
package j3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * The tint is always Color.Unspecified here, while Compose's ImageVector takes the builder's tint.
 */
class e_2(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, paths: List<Any>) :
    ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, Color.Unspecified, paths)

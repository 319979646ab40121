// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name j3.d_2)
package j3

import androidx.compose.ui.unit.Dp

/**
 * Tint color, blend mode, auto-mirror and each path's fill are taken but dropped here, while
 * Compose's ImageVector.Builder keeps them in the vector it builds.
 */
class d_2(
    private val name: String, private val defaultWidth: Float, private val defaultHeight: Float,
    private val viewportWidth: Float, private val viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<Any>()

    fun b(): e_2 = e_2(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, paths)

    companion object {
        /** addPath(pathData, fill) */
        @JvmStatic fun a(builder: d_2, pathData: List<Any?>, fill: d3.q0_2) { builder.paths.add(pathData) }
    }
}

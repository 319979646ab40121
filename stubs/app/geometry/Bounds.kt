// Stand-in for androidx.window.core.Bounds (under the name app.geometry.Bounds): a rectangle compared by its edges.
package app.geometry

import android.graphics.Rect

data class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}

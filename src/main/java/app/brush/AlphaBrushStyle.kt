/*
 * Holds a shader brush together with an alpha as a BrushStyle, with value equality over both
 * fields and an unspecified intrinsic size.
 */
package app.brush

import app.graphics.Color
import app.brush.ShaderBrush

class AlphaBrushStyle(@JvmField val brush: ShaderBrush, @JvmField val alpha: Float) : BrushStyle {
    override fun getAlpha() = alpha
    override fun getBrush() = brush

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AlphaBrushStyle) return false

        if (brush != other.brush) return false
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // Float hashCode used below.
        if (java.lang.Float.compare(alpha, other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }
    override fun getIntrinsicSize() = Color.Unspecified
    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}

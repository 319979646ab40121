/*
 * Holds window bounds and density as a value type, built from either a Rect or ready-made Bounds;
 * equality and hashing use both fields.
 */
package app.window

import android.graphics.Rect
import app.geometry.Bounds

class WindowMetrics {
    @JvmField
    val bounds: Bounds
    @JvmField
    val density: Float

    constructor(rect: Rect, density: Float) {
        this.bounds = Bounds(rect)
        this.density = density
    }

    constructor(bounds: Bounds, density: Float) {
        this.bounds = bounds
        this.density = density
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact runtime class means an instance of a subclass never equals a
        // WindowMetrics.
        if (other?.javaClass != WindowMetrics::class.java) return false
        other as WindowMetrics

        if (bounds != other.bounds) return false
        // Float != follows IEEE rules, so a NaN density makes this object unequal to any other
        // instance.
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}

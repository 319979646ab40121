/*
 * Shared cubic Bézier easing with control points (0.1, 0.1) and (0.0, 1.0).
 */
package androidx.compose.material3.internal;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class a_2 {
    public static final CubicBezierEasing a = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}

/*
 * Bridges EdgeEffect overscroll calls across API levels. From API 31 both calls go to
 * EdgeEffectApi31; below that, the distance reads as 0 and a pull goes through EdgeEffectApi21.
 */
package app.misc;

import android.os.Build;
import android.widget.EdgeEffect;

import app.compat.EdgeEffectApi21;
import app.compat.EdgeEffectApi31;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float distance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, distance, displacement);
        }
        EdgeEffectApi21.onPull(edgeEffect, distance, displacement);
        // Below API 31 the requested distance is returned unchanged.
        return distance;
    }
}

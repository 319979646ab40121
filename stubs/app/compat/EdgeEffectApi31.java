// Stand-in for foundation's EdgeEffectCompat API-31 helper (under the name app.compat.EdgeEffectApi31): hands on to EdgeEffect.
package app.compat;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {}
    public static float getDistance(EdgeEffect e) { return e.getDistance(); }
    public static float onPullDistance(EdgeEffect e, float distance, float displacement) { return e.onPullDistance(distance, displacement); }
}

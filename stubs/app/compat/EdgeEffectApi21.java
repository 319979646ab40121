// Stand-in for foundation's EdgeEffectCompat API-21 helper (under the name app.compat.EdgeEffectApi21): hands on to EdgeEffect.
package app.compat;

import android.widget.EdgeEffect;

public final class EdgeEffectApi21 {
    private EdgeEffectApi21() {}
    public static void onPull(EdgeEffect e, float distance, float displacement) { e.onPull(distance, displacement); }
}

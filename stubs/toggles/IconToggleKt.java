// Stand-in for Compose animation's Crossfade in compiled form (CrossfadeKt under the name toggles.IconToggleKt); hands on to x0.a0_2.e.
package toggles;

public final class IconToggleKt {
    private IconToggleKt() {}

    public static void toggle(Object targetState, x2.p_2 modifier, Object animationSpec, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        x0.a0_2.e(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}

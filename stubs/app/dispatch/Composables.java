// Stand-in for the runtime helpers (Updater, updateChangedFlags, LaunchedEffect) as the decompiler named them (under the name app.dispatch.Composables).
package app.dispatch;

public final class Composables {
    private Composables() {}

    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void updateKeyHash(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void applyNodeCallback(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RuntimeInterop.updateChangedFlags(flags); }
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) { androidx.compose.runtime.RuntimeInterop.launchedEffect(composer, new Object[]{key}, block); }
}

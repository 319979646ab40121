// Stand-in for the runtime helpers (Updater, updateChangedFlags, CompositionLocalProvider, DisposableEffect) as the decompiler named them (under the name runtime.ComposerHelpers).
package runtime;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void applyTo(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RuntimeInterop.updateChangedFlags(flags); }
    public static void provide(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.RuntimeInterop.disposableEffect(composer, new Object[]{key}, effect); }
    public static void clearSlot(SlotEditor editor, int index, Object value) { if (editor.slots.get(index) == value) editor.slots.set(index, null); }
}

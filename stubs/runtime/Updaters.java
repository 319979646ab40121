// Stand-in for androidx.compose.runtime.Updater (under the name runtime.Updaters).
package runtime;

public final class Updaters {
    private Updaters() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void update(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
}

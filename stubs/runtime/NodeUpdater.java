// Stand-in for androidx.compose.runtime.Updater (under the name runtime.NodeUpdater).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void setKeyHash(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RuntimeInterop.updateChangedFlags(flags); }
}

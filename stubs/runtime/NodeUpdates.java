// Stand-in for androidx.compose.runtime.Updater (under the name runtime.NodeUpdates).
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void setHash(androidx.compose.runtime.Composer composer, int value, Object setter) { androidx.compose.runtime.RuntimeInterop.set(composer, value, setter); }
    public static void reconcile(androidx.compose.runtime.Composer composer, Object block) { androidx.compose.runtime.RuntimeInterop.reconcile(composer, block); }
    public static void provide(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.runtime.RuntimeInterop.provide(value, content, composer, changed); }
}

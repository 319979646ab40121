// Stand-in for androidx.compose.runtime.snapshotFlow (under the name app.snapshot.SnapshotFlows).
package app.snapshot;

public final class SnapshotFlows {
    private SnapshotFlows() {}

    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        return androidx.compose.runtime.RuntimeInterop.snapshotFlow(block);
    }
}

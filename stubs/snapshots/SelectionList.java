// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (under the name snapshots.SelectionList).
package snapshots;

public class SelectionList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}

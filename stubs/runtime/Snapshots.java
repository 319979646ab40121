// Stand-in for the runtime state helpers (mutableStateOf, derivedStateOf, updateChangedFlags) (under the name runtime.Snapshots).
package runtime;

public final class Snapshots {
    private Snapshots() {}

    public static int changedFlags(int flags) { return androidx.compose.runtime.RuntimeInterop.updateChangedFlags(flags); }
    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> mutableStateOf(T value) { return androidx.compose.runtime.RuntimeInterop.mutableStateOf(value); }
    public static androidx.compose.runtime.DerivedSnapshotState<Object> derivedStateOf(Object calculation) { return androidx.compose.runtime.RuntimeInterop.derivedStateOf(calculation); }
}

// Stand-in for androidx.compose.runtime.mutableStateOf (under the name state.StateFactory).
package state;

/**
 * Both factories fix the policy to structural equality, whereas the real mutableStateOf also
 * accepts other policies.
 */
public final class StateFactory {
    private StateFactory() {}

    public static MutableValue newState(Object value) { return new Value(value); }

    public static <T> androidx.compose.runtime.MutableState<T> mutableValueOf(T value) { return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value, androidx.compose.runtime.SnapshotMutationPolicyKt.structuralEqualityPolicy()); }

    static final class Value extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements MutableValue {
        Value(Object value) { super(value, androidx.compose.runtime.SnapshotMutationPolicyKt.structuralEqualityPolicy()); }
    }
}

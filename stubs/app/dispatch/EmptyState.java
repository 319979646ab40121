// Stand-in for the type of androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name app.dispatch.EmptyState).
package app.dispatch;

public interface EmptyState extends EmptyMarker, EmptySlot, f_2, j2.f_2, runtime.EmptyValue {
    EmptyState EMPTY = (EmptyState) androidx.compose.runtime.Composer.Companion.getEmpty();
}

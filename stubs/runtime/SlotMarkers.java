// Stand-in for androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name runtime.SlotMarkers).
package runtime;

public final class SlotMarkers {
    public static final app.dispatch.EmptyState EMPTY = app.dispatch.EmptyState.EMPTY;

    private SlotMarkers() {}
}

// Stand-in for androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name runtime.EmptyMarkers).
package runtime;

public final class EmptyMarkers {
    public static final app.dispatch.EmptyState value = app.dispatch.EmptyState.EMPTY;

    private EmptyMarkers() {}
}

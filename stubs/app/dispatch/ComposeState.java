// Stand-in for androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name app.dispatch.ComposeState).
package app.dispatch;

public final class ComposeState {
    public static final app.dispatch.EmptyState EMPTY = app.dispatch.EmptyState.EMPTY;
    public static final app.dispatch.EmptyState Empty = app.dispatch.EmptyState.EMPTY;
    public static final app.dispatch.EmptyState empty = app.dispatch.EmptyState.EMPTY;

    private ComposeState() {}
}

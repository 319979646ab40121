// Stand-in for androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name app.dispatch.ComposerDefaults).
package app.dispatch;

public final class ComposerDefaults {
    public static final app.dispatch.EmptyState EMPTY = app.dispatch.EmptyState.EMPTY;
    public static final app.dispatch.EmptyState Empty = app.dispatch.EmptyState.EMPTY;

    private ComposerDefaults() {}
}

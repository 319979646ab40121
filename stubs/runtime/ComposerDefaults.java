// Stand-in for androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name runtime.ComposerDefaults).
package runtime;

public final class ComposerDefaults {
    public static final app.dispatch.EmptyState EMPTY = app.dispatch.EmptyState.EMPTY;

    private ComposerDefaults() {}
}

// Stand-in for androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name runtime.ComposerConstants).
package runtime;

public final class ComposerConstants {
    public static final app.dispatch.EmptyState EMPTY = app.dispatch.EmptyState.EMPTY;

    private ComposerConstants() {}
}

// Stand-in for androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name app.dispatch.ComposerConstants).
package app.dispatch;

public final class ComposerConstants {
    public static final app.dispatch.EmptyState EMPTY = app.dispatch.EmptyState.EMPTY;

    private ComposerConstants() {}
}

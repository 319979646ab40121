// Stand-in for androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name app.dispatch.Composers).
package app.dispatch;

public final class Composers {
    public static final app.dispatch.EmptyState EMPTY = app.dispatch.EmptyState.EMPTY;

    private Composers() {}
}

// Stand-in for androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name app.dispatch.RememberSlots).
package app.dispatch;

public final class RememberSlots {
    public static final app.dispatch.EmptyState EMPTY = app.dispatch.EmptyState.EMPTY;

    private RememberSlots() {}
}

// Stand-in for the type of androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name app.dispatch.EmptySlot).
package app.dispatch;

public interface EmptySlot {
}

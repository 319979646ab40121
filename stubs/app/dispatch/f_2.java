// Stand-in for the type of androidx.compose.runtime.Composer.Empty, the empty-slot marker (under the name app.dispatch.f_2).
package app.dispatch;

public interface f_2 {
}

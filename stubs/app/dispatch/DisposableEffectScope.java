// Stand-in for androidx.compose.runtime.DisposableEffectScope (under the name app.dispatch.DisposableEffectScope).
package app.dispatch;

public interface DisposableEffectScope {
}

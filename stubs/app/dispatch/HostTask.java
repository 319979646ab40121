// Stand-in for androidx.compose.runtime.DisposableEffectResult (under the name app.dispatch.HostTask).
package app.dispatch;

public interface HostTask extends androidx.compose.runtime.DisposableEffectResult {
}

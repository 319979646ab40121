// Stand-in for androidx.compose.runtime.DisposableEffectResult (under the name state.DisposeHandle).
package state;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}

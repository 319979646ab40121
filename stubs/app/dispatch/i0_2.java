// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name (package renamed app.dispatch).
package app.dispatch;

public interface i0_2 {
}

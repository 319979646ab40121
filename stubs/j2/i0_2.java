// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name j2.i0_2; the same type as app.dispatch.i0_2.
package j2;

public interface i0_2 extends app.dispatch.i0_2 {
}

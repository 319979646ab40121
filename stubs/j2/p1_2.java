// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name j2.p1_2; the same class as app.dispatch.p1_2.
package j2;

public abstract class p1_2 extends app.dispatch.p1_2 {
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (package renamed app.dispatch); the same class as j2.p1_2.
package app.dispatch;

public abstract class p1_2 extends j2.p1_2 {
}

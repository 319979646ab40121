// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (package renamed app.dispatch; d = the block that recomposes the scope).
package app.dispatch;

public abstract class p1_2 implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}

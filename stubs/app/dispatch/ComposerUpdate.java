// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScopeImpl as the decompiler named it (block or updateScope = the block that recomposes the scope).
package app.dispatch;

public abstract class ComposerUpdate extends j2.p1_2 {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateScope;
}

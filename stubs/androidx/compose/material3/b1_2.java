// Stand-in for a Material3 default value (R8 name b1_2.a) the defaults factory returns for e_2's local.
package androidx.compose.material3;
public final class b1_2 {
    public static final b1_2 a = new b1_2();
    public final void a(a5_2 state, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.ui.node.CompiledKt.namedNode("b1_2", state, composer, changed); }
}

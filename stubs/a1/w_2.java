// Stand-in for a1.w_2 (obfuscated lambda that launches a suspend block on a scope: (scope, block), or kind 5 showing a tooltip).
package a1;

public class w_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a, b;
    public final int kind;
    public w_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
    public w_2(Object scope, Object block) { this(0, scope, block); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object invoke() {
        if (kind == 0) kk.x_2.u((kotlinx.coroutines.CoroutineScope) a, null, null, (kotlin.jvm.functions.Function2) b, 3);
        else if (kind == 5) ((androidx.compose.material3.t6_2) b).visible = true;
        return kotlin.Unit.INSTANCE;
    }
}

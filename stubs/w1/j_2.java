// Stand-in for w1.j_2 (obfuscated composable icon of a context-menu item: 0 resource icon, 1 drawable, 2 remote action icon); draws nothing here.
package w1;

public class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;
    public j_2(int kind, Object source) { this.kind = kind; this.source = source; }
    @Override public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}

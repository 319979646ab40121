// Stand-in for bj.p_2 (obfuscated items(list) content adapter: hands the list item at an index to the item action).
package bj;

public class p_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List<?> items;
    public final kotlin.jvm.functions.Function1<Object, Object> action;
    public final int kind;
    public p_2(java.util.List<?> items, kotlin.jvm.functions.Function1<Object, Object> action, int kind) { this.items = items; this.action = action; this.kind = kind; }
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) { action.invoke(items.get((Integer) index)); return kotlin.Unit.INSTANCE; }
}

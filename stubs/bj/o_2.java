// Stand-in for bj.o_2 (obfuscated items(list) content-type adapter: kind 1 gives no content type).
package bj;

public class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List<?> items;
    public o_2(int kind, java.util.List<?> items) { this.kind = kind; this.items = items; }
    @Override public Object invoke(Object index) { return null; }
}

// Stand-in for a8.c_2 (obfuscated items(list) key adapter: kind 2 maps an index to the key of that list item).
package a8;

public class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final java.util.List<?> items;
    public c_2(int kind, kotlin.jvm.functions.Function1<Object, Object> key, java.util.List<?> items) { this.kind = kind; this.key = key; this.items = items; }
    @Override public Object invoke(Object index) { return key.invoke(items.get((Integer) index)); }
}

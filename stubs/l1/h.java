// Stand-in for l1.h (obfuscated LazyGridIntervalContent: built by running the grid DSL block).
package l1;

public class h {
    public final kotlin.jvm.functions.Function1<Object, Object> content;
    public h(kotlin.jvm.functions.Function1<Object, Object> content) { this.content = content; }
    /** items(count, key, itemContent) in compiled form: each call kept as one interval. */
    public final java.util.ArrayList<Object[]> intervals = new java.util.ArrayList<>();
    public final void r(int count, Object key, Object itemContent) { intervals.add(new Object[]{count, key, itemContent}); }
}

// Stand-in for l1.h (obfuscated LazyGridIntervalContent: built by running the grid DSL block).
package l1;

public class h {
    public final kotlin.jvm.functions.Function1<Object, Object> content;
    public h(kotlin.jvm.functions.Function1<Object, Object> content) { this.content = content; }
}

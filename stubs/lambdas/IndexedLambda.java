// Stand-in for the pager's page-count lambda restored from its saved list (scrambled name IndexedLambda, kind 3: the third entry).
package lambdas;
public final class IndexedLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final java.util.List<?> saved;
    public IndexedLambda(int kind, java.util.List<?> saved) { this.kind = kind; this.saved = saved; }
    @Override public Object invoke() { return saved.get(kind - 1); }
}

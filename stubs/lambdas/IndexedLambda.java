// Stand-in for the pager's page-count lambda restored from its saved list (scrambled name IndexedLambda, kind 3: the third entry).
package lambdas;
public final class IndexedLambda implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final java.util.List<?> saved;
    public IndexedLambda(int kind, java.util.List<?> saved) { this.kind = kind; this.saved = saved; }
    @Override public Object invoke() { return saved.get(kind - 1); }
    /** Kind 23: a validation field's state restored from its saved name. */
    public IndexedLambda(int kind) { this(kind, null); }
    @Override public Object invoke(Object saved) { return gov.pelbeno.designsystem.components.textfield.validator.ValidationState.valueOf((String) saved); }
}

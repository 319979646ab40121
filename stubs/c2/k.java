// Stand-in for c2.k (obfuscated lambda over a selection manager: 4 hides the toolbar, 5 selects all, 6 starts autofill).
package c2;

public class k implements kotlin.jvm.functions.Function0<Object> {
    public final a0_2 manager;
    public final int kind;
    public k(a0_2 manager, int kind) { this.manager = manager; this.kind = kind; }
    @Override public Object invoke() { return kotlin.Unit.INSTANCE; }
}

// Stand-in for c2.e0_2 (obfuscated suspend lambda of a text context-menu action: 0 cut, 1 copy, 2 paste on the selection manager).
package c2;

public class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final a0_2 manager;
    public final int kind;
    public e0_2(a0_2 manager, Object continuation, int kind) { this.manager = manager; this.kind = kind; }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

// Stand-in for k1.y_2 (obfuscated suspend lambda scrolling a list state back to its first item).
package k1;

public class y_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final z_2 state;
    public y_2(z_2 state, Object continuation) { this.state = state; }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

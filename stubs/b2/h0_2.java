// Stand-in for b2.h0_2 (obfuscated tap callback of a text field: requests focus and shows the keyboard).
package b2;

public class h0_2 implements kotlin.jvm.functions.Function0<Object> {
    public int taps;
    @Override public Object invoke() { taps++; return kotlin.Unit.INSTANCE; }
}

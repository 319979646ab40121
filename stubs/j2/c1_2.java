// Stand-in for androidx.compose.runtime.MutableFloatState's implementation under its R8 name j2.c1_2 (h = the float value, i = set it).
package j2;

public class c1_2 extends androidx.compose.runtime.FloatStateImpl {
    public c1_2(float value) { super(value); }

    public final float h() { return getFloatValue(); }
    public final void i(float value) { setFloatValue(value); }
}

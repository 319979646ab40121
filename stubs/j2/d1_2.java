// Stand-in for androidx.compose.runtime.MutableIntState's implementation under its R8 name j2.d1_2; the same class as app.dispatch.d1_2.
package j2;

public class d1_2 extends app.dispatch.d1_2 {
    public d1_2(int value) { super(value); }
}

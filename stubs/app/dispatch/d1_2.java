// Stand-in for androidx.compose.runtime.MutableIntState's implementation under its R8 name (package renamed app.dispatch; h = the int value).
package app.dispatch;

public class d1_2 extends androidx.compose.runtime.IntStateImpl {
    public d1_2(int value) { super(value); }

    public final int h() { return getIntValue(); }
    public final void i(int value) { setIntValue(value); }
}

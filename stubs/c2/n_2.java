// Stand-in for c2.n_2 (obfuscated text-field pointer handler: e = its selection manager, d = the drag flag, b = the selection for a position).
package c2;

public class n_2 {
    public a0_2 e = new a0_2();
    public boolean d;
    public long b(long position, ak.f_2 adjustment, Object layoutResult, boolean isStart) { return e.a.d().getD(); }
}

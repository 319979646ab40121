// Stand-in for app.pointer.y0_2 (obfuscated text layout state: c = the layout result, a = the offset for a position).
package app.pointer;

public class y0_2 {
    public Object c() { return null; }
    public int a(long position) { return 0; }
}

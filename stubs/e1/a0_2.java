// Stand-in for e1.a0_2 (obfuscated scrollable node: p = its scroll logic, q = reverse direction off).
package e1;

public class a0_2 {
    public boolean q = true;
    public app.ui.y2_2 p = new app.ui.y2_2();
}

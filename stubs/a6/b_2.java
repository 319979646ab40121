// Stand-in for the canvas a6.w_2.Z returns (obfuscated Canvas: o = save, p = restore, j = clipRect); it draws nothing.
package a6;

public class b_2 {
    public int saves;
    public void o() { saves++; }
    public void p() { saves--; }
    public void j(float left, float top, float right, float bottom, int op) {}
}

// Stand-in for a6.w_2 (obfuscated DrawContext: f0 = size, Z = canvas, b = the transform owner).
package a6;

public class w_2 {
    public long size;
    public Object b = this;
    private final b_2 canvas = new b_2();
    public long f0() { return size; }
    public b_2 Z() { return canvas; }
}

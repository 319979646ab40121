// Stand-in for y0.c_2 (obfuscated Animatable: c = its internal state; a = clamp to bounds, none here).
package y0;

public class c_2 {
    public final j_2 c = new j_2();
    public static Object a(c_2 animation, Object value) { return value; }
}

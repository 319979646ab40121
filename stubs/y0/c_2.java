// Stand-in for y0.c_2 (obfuscated Animatable: c = its internal state; a = clamp to bounds, none here).
package y0;

public class c_2 {
    public final j_2 c = new j_2();
    public static Object a(c_2 animation, Object value) { return value; }
    /** animateTo with defaults; the stand-in UI does not animate. */
    public static Object c(c_2 animation, Object target, Object spec, kotlin.coroutines.Continuation<?> continuation, int defaults) { return kotlin.Unit.INSTANCE; }
}

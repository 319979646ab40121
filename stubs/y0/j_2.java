// Stand-in for y0.j_2 (obfuscated AnimationState: b = its value state).
package y0;

public class j_2 {
    public final app.dispatch.w0_2<Object> b = j2.s_2.w((Object) null);
}

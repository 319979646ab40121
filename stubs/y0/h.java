// Stand-in for y0.h (obfuscated AnimationScope: e = value state, f = velocity vector, a = the animation, a() = cancel).
package y0;

public class h {
    public static class Anim { public kotlin.jvm.functions.Function1<Object, Object> b = v -> v; }
    public app.dispatch.g1_2<Object> e = (app.dispatch.g1_2<Object>) (Object) j2.s_2.w((Object) 0f);
    public Object f;
    public final Anim a = new Anim();
    public boolean running = true;
    public void a() { running = false; }
}

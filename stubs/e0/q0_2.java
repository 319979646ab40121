// Stand-in for e0.q0_2 (obfuscated merged Runnable: kind 8 hands a backend event on to the dispatcher's uploader; also typed as a surface provider callback).
package e0;

public class q0_2 implements Runnable {
    public final Object a, b, c;
    public final int kind;
    public q0_2(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }
    @Override public void run() {}
}

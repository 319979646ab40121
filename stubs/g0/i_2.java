// Stand-in for g0.i_2 (obfuscated Futures helpers: d = nonCancellationPropagating, whose a adds a listener on an executor).
package g0;

public final class i_2 {
    public interface Listenable { void a(Runnable listener, java.util.concurrent.Executor executor); }
    private i_2() {}
    public static Listenable d(Object future) { return (listener, executor) -> executor.execute(listener); }
}

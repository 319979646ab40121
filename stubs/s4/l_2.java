// Stand-in for s4.l_2 (obfuscated CallbackToFutureAdapter.SafeFuture: completes through its completer; b = setException).
package s4;

public class l_2 {
    public final i_2 completer;
    public Throwable error;
    public l_2(i_2 completer) { this.completer = completer; }
    public boolean b(Throwable e) { error = e; return true; }
}

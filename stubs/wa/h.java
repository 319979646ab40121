// Stand-in for Play services Tasks' TaskCompletionSource under its R8 name.
package wa;

public class h<T> extends tasks.CompletionSource {
    /** setResult */
    public void b(T result) { setResult(result); }
}

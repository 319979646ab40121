// Stand-in for s4.i_2 (obfuscated CallbackToFutureAdapter.Completer: a = set, b = setException).
package s4;

public class i_2<T> {
    /** tag, future and cancellation future, as the completer's fields */
    public Object a, b;
    public m_2 c;
    public T value;
    public Throwable error;
    public boolean done;
    public boolean a(T v) { value = v; done = true; return true; }
    public boolean b(Throwable e) { error = e; done = true; return true; }
}

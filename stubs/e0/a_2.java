// Stand-in for e0.a_2 (obfuscated camera task callback holder: b = the listener told of hits or of an error).
package e0;

public class a_2 {
    public interface Listener { void onError(Throwable error); void a(java.util.List<?> hits); }
    public Listener b;
}

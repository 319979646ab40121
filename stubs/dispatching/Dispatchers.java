// Stand-in: kotlinx.coroutines.Dispatchers (scrambled name); main is the real Main dispatcher
package dispatching;

public final class Dispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}

// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader (R8 name); a.f is the real Dispatchers.Main.immediate
package pk;

public final class n_2 {
    public static final Main a = new Main();

    private n_2() {
    }

    public static final class Main {
        public final kotlinx.coroutines.MainCoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}

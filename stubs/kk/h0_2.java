// Stand-in: kotlinx.coroutines.Dispatchers (R8 name); a is the real IO dispatcher
package kk;

public final class h0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private h0_2() {
    }
}

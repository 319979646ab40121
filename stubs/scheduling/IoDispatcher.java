// Stand-in: kotlinx.coroutines scheduler dispatcher (scrambled name); hands on to the real Dispatchers.IO
package scheduling;

public class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private final kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getIO();

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}

// Stand-in: kotlinx.coroutines scheduler dispatcher (scrambled name); hands on to the real Dispatchers.Default
package scheduling;

public class SchedulerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher real = kotlinx.coroutines.Dispatchers.getDefault();

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}

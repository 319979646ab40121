// Stand-in: kotlinx.coroutines.Dispatchers (scrambled name); background hands on to Dispatchers.Default
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.BackgroundScheduler background = new scheduling.BackgroundScheduler();

    private DispatcherRegistry() {
    }
}

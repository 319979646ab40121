// Stand-in: kotlinx.coroutines.Dispatchers (scrambled name); DEFAULT hands on to Dispatchers.Default
package coroutines;

public final class Dispatchers {
    public static final scheduling.SchedulerDispatcher DEFAULT = new scheduling.SchedulerDispatcher();

    private Dispatchers() {
    }
}

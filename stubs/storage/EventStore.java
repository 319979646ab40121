// Stand-in for datatransport's SynchronizationGuard/EventStore under a scrambled name (runLocked runs a critical section).
package storage;

public class EventStore {
    public Object runLocked(Object criticalSection) {
        if (criticalSection instanceof Runnable) ((Runnable) criticalSection).run();
        return null;
    }
}

// Stand-in for datatransport's Uploader store critical section under a scrambled name (kind 1 cleans the store up).
package upload;

public class StoreTask implements Runnable {
    public final storage.EventStore store;
    public final int kind;
    public StoreTask(storage.EventStore store, int kind) { this.store = store; this.kind = kind; }
    @Override public void run() {}
}

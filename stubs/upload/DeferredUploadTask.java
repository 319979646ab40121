// Stand-in for datatransport's deferred upload critical section under a scrambled name (reschedules the upload).
package upload;

public class DeferredUploadTask implements Runnable {
    public final app.pointer.TapJob job;
    public final transport.Destination destination;
    public final int attempt;
    public DeferredUploadTask(app.pointer.TapJob job, transport.Destination destination, int attempt) { this.job = job; this.destination = destination; this.attempt = attempt; }
    @Override public void run() {}
}

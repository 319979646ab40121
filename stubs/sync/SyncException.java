// Stand-in for datatransport's SynchronizationException under a scrambled name.
package sync;

public class SyncException extends RuntimeException {
}

// Stand-in for Play services Tasks' SuccessContinuation under a scrambled name.
package tasks;

public interface ResultContinuation {
    PendingResult then(Object result);
}

// Stand-in for Play services Tasks' Task under a second scrambled name (succeeded = isSuccessful, result = getResult).
package tasks;

public abstract class TaskHandle extends PendingResult {
    public boolean succeeded() { return isSuccessful(); }

    public Object result() { return getResult(); }
}

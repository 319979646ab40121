// Stand-in for Play services Tasks' TaskCompletionSource.
package tasks;

public class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        if (!task.complete(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object result) { return task.complete(result); }

    public void setException(Exception e) {
        if (!task.fail(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) { return task.fail(e); }

    public void setFailure(Exception e) { trySetException(e); }
}

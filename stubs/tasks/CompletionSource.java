// Stand-in for Play services Tasks' TaskCompletionSource.
package tasks;

public class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public Task getTask() { return task; }

    public void setResult(Object result) {
        if (!task.finish(result, null)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object result) { return task.finish(result, null); }

    public void setException(Exception e) {
        if (!task.finish(null, e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) { return task.finish(null, e); }

    public void setFailure(Exception e) { trySetException(e); }
}

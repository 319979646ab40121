// Stand-in for Play services Tasks' task implementation (zzw).
package tasks;

public class TaskImpl extends Task {
    public void complete(Object result) { finish(result, null); }
}

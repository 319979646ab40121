// Stand-in for Play services Tasks' task implementation (zzw).
package tasks;

public class TaskImpl extends wa.n_2 {
    public boolean complete(Object result) { return finish(result, null); }

    public boolean fail(Exception error) { return finish(null, error); }
}

// Stand-in for Play services Tasks' Continuation under a scrambled name.
package tasks;

public interface ResultTransformer {
    Object then(TaskHandle task);
}

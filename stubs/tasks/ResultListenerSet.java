// Stand-in for Play services Tasks' OnCompleteListener under a scrambled name.
package tasks;

public interface ResultListenerSet {
    void onComplete(TaskHandle task);
}

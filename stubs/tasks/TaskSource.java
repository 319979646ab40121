// Stand-in for Play services Tasks' TaskCompletionSource (second name of CompletionSource).
package tasks;

public class TaskSource extends CompletionSource {}

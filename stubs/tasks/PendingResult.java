// Stand-in for Play services Tasks' Task under a fourth scrambled name.
package tasks;

public abstract class PendingResult extends Task {
}

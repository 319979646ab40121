// Stand-in for Play services Tasks' Task under a third scrambled name.
package tasks;

public abstract class ResultTask extends TaskHandle {}

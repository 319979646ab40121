// Stand-in for a runnable task (scrambled name of java.lang.Runnable as the code types it).
package tasks

fun interface PendingTask : Runnable

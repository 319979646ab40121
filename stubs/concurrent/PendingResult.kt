// Stand-in for ListenableFuture under a scrambled name: get = the finished value, addListener runs the listener on the executor once it is done.
package concurrent

interface PendingResult {
    fun get(): Any?
    fun addListener(listener: Runnable, executor: java.util.concurrent.Executor) = executor.execute(listener)
}

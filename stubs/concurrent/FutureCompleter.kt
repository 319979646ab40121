// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (scrambled name): completes its future.
package concurrent

class FutureCompleter<T>(@JvmField val future: java.util.concurrent.CompletableFuture<T> = java.util.concurrent.CompletableFuture()) {
    fun set(value: T): Boolean = future.complete(value)
    fun setException(error: Throwable): Boolean = future.completeExceptionally(error)
}

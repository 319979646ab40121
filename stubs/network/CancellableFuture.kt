// Stand-in for retrofit2's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture (scrambled name): cancelling it cancels the call.
package network

class CancellableFuture<T>(@JvmField val call: HttpRequestCall<T>) : java.util.concurrent.CompletableFuture<T>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}

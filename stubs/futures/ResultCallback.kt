// Stand-in for com.google.common.util.concurrent.FutureCallback (scrambled name).
package futures

interface ResultCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(error: Throwable)
}

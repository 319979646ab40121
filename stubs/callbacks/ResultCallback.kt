// Stand-in: a success/failure callback (scrambled name)
package callbacks

interface ResultCallback {
    fun onResult(result: Any?)
    fun onError(t: Throwable)
}

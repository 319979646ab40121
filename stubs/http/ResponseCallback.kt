// Stand-in: retrofit2.Callback as the future adapter implements it (scrambled name)
package http

interface ResponseCallback {
    fun completeWith(call: HttpCall, response: HttpResponse)
    fun completeExceptionallyWith(call: HttpCall, error: Throwable)
}

// Stand-in for retrofit2.Callback (scrambled name).
package network

interface ResponseCallback<T> {
    fun onCallResponse(call: RequestCall<T>, response: retrofit2.Response<T>)
    fun onCallFailure(call: RequestCall<T>, error: Throwable)
}

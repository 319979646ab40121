// Stand-in for retrofit2.Call (scrambled name): a call that is enqueued with a callback; hands on to the real Retrofit call.
package network

class HttpRequestCall<T>(@JvmField val call: retrofit2.Call<T>) : RequestCall<T> {
    fun enqueue(callback: ResponseCallback<T>) = call.enqueue(object : retrofit2.Callback<T> {
        override fun onResponse(c: retrofit2.Call<T>, response: retrofit2.Response<T>) = callback.onCallResponse(this@HttpRequestCall, response)
        override fun onFailure(c: retrofit2.Call<T>, t: Throwable) = callback.onCallFailure(this@HttpRequestCall, t)
    })
    fun cancel() = call.cancel()
}

// Stands in for the HTTP logging interceptor under the name interceptors.LoggingInterceptor: logs each call's method, URL, status and time.
package interceptors

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor(@JvmField val level: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d("OkHttp", "${request.method} ${request.url} -> ${response.code} (${(System.nanoTime() - start) / 1_000_000} ms)")
        return response
    }
}

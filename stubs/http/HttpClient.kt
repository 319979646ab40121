// Stands in for OkHttpClient under the name http.HttpClient: builds the real client from an HttpClientBuilder and hands calls on to it.
package http

import okhttp3.Authenticator
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

class HttpClient(builder: HttpClientBuilder) : Call.Factory {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().apply {
        builder.interceptors.forEach { addInterceptor(it as Interceptor) }
        if (builder.connectTimeout > 0) connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
        if (builder.readTimeout > 0) readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
        if (builder.writeTimeout > 0) writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
        (builder.authenticator as Authenticator?)?.let { authenticator(it) }
        (builder.eventListenerFactory as EventListener.Factory?)?.let { eventListenerFactory(it) }
    }.build()

    override fun newCall(request: Request): Call = client.newCall(request)
}

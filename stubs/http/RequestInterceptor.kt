// Stands in for the app's request interceptor bound in ProviderFactory (http.RequestInterceptor); what it added is not in the code, so it hands the request on.
package http

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

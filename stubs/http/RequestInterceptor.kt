// Stands in for the app's request interceptor bound in ProviderFactory (http.RequestInterceptor); binding 7 gives an interceptors.ConverterFactory
// under this type. What it added is not in the code, so it hands the request on.
package http

import okhttp3.Interceptor
import okhttp3.Response

open class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

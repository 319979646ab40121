// Stands in for the app's interceptor R8 named interceptors.ConverterFactory (kinds 0 and 1); what it did is not in the code, so it hands the request on.
package interceptors

import http.RequestInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class ConverterFactory(@JvmField val kind: Int) : RequestInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

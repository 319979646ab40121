// Stands in for the app's OkHttp interceptors R8 merged as signing.ConfigInterceptor: kind 2 sends each call to the base URL of
// its Base-Url-Key header (UrlProvider.getUrls() and the chosen Environment), kind 0 hands on, the session form adds the access token.
package signing

import app.url.UrlProvider
import auth.request2.UserSession
import config.UrlConfig
import gov.pelbeno.core.domain.model.BaseUrlKey
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class ConfigInterceptor(private val kind: Int, private val arg: Any) : Interceptor {
    constructor(session: UserSession) : this(1, session)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return when (kind) {
            2 -> {
                val key = request.header(KEY_HEADER)?.trim() ?: return chain.proceed(request)
                val provider = arg as UrlProvider
                val base = baseUrl(provider.getUrls(), provider.settingsProvider.getEnvironment().name, key).toHttpUrl()
                val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
                    .encodedPath(base.encodedPath.trimEnd('/') + request.url.encodedPath).build()
                chain.proceed(request.newBuilder().removeHeader(KEY_HEADER).url(url).build())
            }
            1 -> {
                val token = (arg as UserSession).accessToken
                if (token.isNullOrEmpty()) chain.proceed(request)
                else chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
            }
            else -> chain.proceed(request)
        }
    }

    companion object {
        const val KEY_HEADER = "Base-Url-Key"

        /** The base URL for a BaseUrlKey name; PELBENO_PROD follows the environment picked on the server-setting screen. */
        @JvmStatic
        fun baseUrl(urls: UrlConfig, environment: String?, key: String): String = when (BaseUrlKey.valueOf(key)) {
            BaseUrlKey.PELBENO_DEV -> urls.alpha
            BaseUrlKey.PELBENO_STAGE -> urls.beta
            BaseUrlKey.PELBENO_PROD -> when (environment) { "DEV" -> urls.alpha; "STAGE" -> urls.beta; else -> urls.pelbeno }
            BaseUrlKey.FAVA -> urls.fava
            BaseUrlKey.FAVA_PWA -> urls.favaPwa
            BaseUrlKey.MY_TEHRAN -> urls.myTehran
        } ?: throw IllegalStateException("No base URL for $key")
    }
}

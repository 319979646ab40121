// Stands in for the app's R8-merged delegates.CurveDelegate: the token-refresh Authenticator (first = RequestApi, second = EventChannelHolder,
// third = UserSession, fourth = RequestScope) and, as CurveDelegate(3), the Retrofit builder (first = client, third = converter factories).
package delegates

import auth.RequestApi
import auth.request2.RefreshTokenRequest
import auth.request2.UserSession
import okhttp3.Authenticator
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import registry.ServiceRegistry
import retrofit2.Converter
import retrofit2.Retrofit

class CurveDelegate(@JvmField val kind: Int) : Authenticator {
    constructor() : this(0)

    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    fun prepare() {
        third = ArrayList<Any>()
    }

    fun build(): ServiceRegistry {
        val builder = Retrofit.Builder().baseUrl(PLACEHOLDER_BASE).callFactory(first as Call.Factory)
        (third as List<*>).forEach { builder.addConverterFactory(it as Converter.Factory) }
        return ServiceRegistry(builder.build())
    }

    /** Refreshes both token pairs once when a signed call gets 401; a refused refresh clears the session. */
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.request.header("Authorization") == null || response.priorResponse != null) return null
        val session = third as UserSession? ?: return null
        val refresh = session.refreshToken
        if (refresh.isNullOrEmpty()) return null
        val answer = (first as RequestApi).refreshToken(RefreshTokenRequest(refresh, session.pelbenoRefreshToken)).execute()
        val data = answer.body()?.data
        if (!answer.isSuccessful || data == null) {
            session.clear()
            return null
        }
        session.saveTokens(data.myTehran.accessToken, data.myTehran.refreshToken, data.pelbeno.accessToken, data.pelbeno.refreshToken)
        return response.request.newBuilder().header("Authorization", "Bearer " + data.myTehran.accessToken).build()
    }

    companion object {
        /** Every call carries a Base-Url-Key; signing.ConfigInterceptor replaces this host before any connection. */
        const val PLACEHOLDER_BASE = "http://base-url-key.invalid/"

        @JvmField val shared = CurveDelegate()
    }
}

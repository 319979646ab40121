/*
 * Builds the app's two HTTP clients by hand against a local Server and signs in with a phone
 * number and the code read from the server's store. It then overwrites the stored access token.
 * The profile repository's level-features call must still succeed through the signed client's
 * authenticator, which holds the plain client's RequestApi and the shared UserSession. The final
 * assertion checks that both session tokens were replaced.
 */
package data.network

import app.remote.auth.AuthApi
import app.remote.profile.ProfileApi
import app.url.SuccessResult
import app.prefs.AppPreferences
import app.url.UrlProvider
import auth.request2.UserSession
import auth.RequestApi
import config.UrlConfig
import delegates.CurveDelegate
import gov.pelbeno.data.model.auth.LoginStatusRequestDto
import gov.pelbeno.data.model.auth.VerifyLoginOrRegisterRequestDto
import kotlinx.coroutines.runBlocking
import net.alveto.SignatureInterceptor
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import http.HttpClient
import http.HttpClientBuilder
import http.RequestInterceptor
import interceptors.ConverterFactory
import interceptors.LoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.Server
import signing.ConfigInterceptor

// The app's profile repository asks the server stand-in, started here, for the user's level features;
// the stale access token is refreshed on the way by the app's authenticator.
@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {

    /**
     * Sets the call factory in first, calls prepare, appends a JSON converter that ignores unknown
     * keys to the list in third, then builds; the result's get hands out the API interfaces used
     * below.
     */
    private fun registry(client: okhttp3.Call.Factory) = CurveDelegate(3).apply {
        first = client
        prepare()
        @Suppress("UNCHECKED_CAST")
        (third as ArrayList<Any>).add(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
    }.build()

    @Test
    fun levelFeaturesComeFromTheServer() = runBlocking {
        val server = Server(0).start()
        try {
            val base = "http://127.0.0.1:${server.port}/"
            // Of the seventeen URL slots, the ninth, tenth, twelfth, thirteenth and fourteenth
            // point at the local server; all others stay empty.
            val urls = UrlConfig("", "", "", "", "", "", "", "", base, base, "", base, base, base, "", "", "")
            val session = UserSession(AppPreferences(RuntimeEnvironment.getApplication()))
            // The config is saved into the session's own preferences before UrlProvider wraps
            // them, so both clients resolve URLs from the same stored config.
            val urlProvider = UrlProvider(session.preferences.apply { saveUrlConfig(urls) })
            val context = RuntimeEnvironment.getApplication()
            // As ProviderFactory case 9: the plain client (URL key and converter) serves the refresh API.
            val plain = HttpClient(HttpClientBuilder().apply {
                interceptors.addAll(listOf(ConfigInterceptor(2, urlProvider), ConverterFactory(0)))
            })
            val authenticator = CurveDelegate().apply { first = registry(plain).get(RequestApi::class.java); third = session }
            // As case 5: URL, request, converter, context, session, signature, logging; the authenticator refreshes.
            val signed = HttpClient(HttpClientBuilder().apply {
                // The authenticator is set on this builder only, so the signed client has it and
                // the plain client that serves refresh does not.
                interceptors.addAll(listOf(ConfigInterceptor(2, urlProvider), RequestInterceptor(), ConverterFactory(0),
                    ConfigInterceptor(0, context), ConfigInterceptor(session), SignatureInterceptor(), LoggingInterceptor(0)))
                this.authenticator = authenticator
            })
            val retrofit = registry(signed)
            val auth = retrofit.get(AuthApi::class.java)
            val started = auth.loginOrRegister(LoginStatusRequestDto("09121112233")).body()!!.data!!
            // The server stores one-time codes keyed by nonce; here the trace number from the
            // start call picks the single matching entry.
            val code = server.store.otps.values.single { it.traceNo == started.traceNo }.code
            val login = auth.verifyLoginOrRegister(VerifyLoginOrRegisterRequestDto(started.nonce, code)).body()!!.data!!
            // The access token is replaced with the literal expired while the refresh tokens stay
            // real, so the profile call can only pass after a refresh, as the last assertion
            // checks.
            session.saveTokens("expired", login.myTehran.refreshToken, login.pelbeno.accessToken, login.pelbeno.refreshToken)

            val result = ProfileRepositoryImpl(retrofit.get(ProfileApi::class.java)).getUserLevelFeatures()

            val levels = (result as SuccessResult).data
            // The server answers two levels, numbered 1 and 2, marked current and locked, and
            // every one expanded.
            assertEquals(listOf(1, 2), levels.map { it.levelNum })
            assertEquals(listOf("current", "locked"), levels.map { it.deprecation })
            assertEquals(true, levels.all { it.isExpanded })
            // Requires both a new access token and a new refresh token, so a refresh that kept the
            // old refresh token would fail here.
            assertEquals(true, session.accessToken != "expired" && session.refreshToken != login.myTehran.refreshToken)
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop()
        }
    }
}

/*
 * Starts a server on a free port and points the stored base URLs at it. It builds two HTTP stacks:
 * a plain one for the authenticator's RequestApi, and a full one with the signing, session and
 * logging interceptors, which backs the retrofit tests use. Construction then calls
 * login-or-register and verify, with the OTP read from the server's store, and saves both token
 * pairs in the session. Every API from retrofit therefore starts signed in. close stops the
 * server, and awaitMain is the shared wait loop for main-looper work.
 */
package gov.pelbeno.profile

import android.os.Looper
import app.remote.auth.AuthApi
import app.remote.profile.ProfileApi
import app.prefs.AppPreferences
import app.url.UrlProvider
import auth.request2.UserSession
import auth.RequestApi
import config.UrlConfig
import data.network.ProfileRepositoryImpl
import delegates.CurveDelegate
import gov.pelbeno.data.model.auth.LoginStatusRequestDto
import gov.pelbeno.data.model.auth.VerifyLoginOrRegisterRequestDto
import http.HttpClient
import http.HttpClientBuilder
import http.RequestInterceptor
import interceptors.ConverterFactory
import interceptors.LoggingInterceptor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.alveto.SignatureInterceptor
import okhttp3.MediaType.Companion.toMediaType
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.Server
import signing.ConfigInterceptor

/** The server stand-in with one signed-in user, and the app's APIs joined to it as ProviderFactory builds them. */
class SignedInServer(val phone: String = "09121112233") : AutoCloseable {

    /**
     * Keep these initializers in order: base reads server.port, and urlProvider saves urls into
     * the session's preferences.
     */
    val server = Server(0).start()
    private val base = "http://127.0.0.1:${server.port}/"
    private val urls = UrlConfig("", "", "", "", "", "", "", "", base, base, "", base, base, base, "", "", "")
    val session = UserSession(AppPreferences(RuntimeEnvironment.getApplication()))
    /**
     * apply saves the URL config before UrlProvider is built over those same preferences.
     */
    private val urlProvider = UrlProvider(session.preferences.apply { saveUrlConfig(urls) })

    /**
     * Builds an API registry on the given call factory. After prepare, a kotlinx JSON converter is
     * added to the list in third; ignoreUnknownKeys lets answers carry fields the DTOs lack
     * without failing to decode.
     */
    private fun registry(client: okhttp3.Call.Factory) = CurveDelegate(3).apply {
        first = client
        prepare()
        @Suppress("UNCHECKED_CAST")
        (third as ArrayList<Any>).add(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
    }.build()

    /**
     * The plain client lacks the session and signing interceptors, so the authenticator's
     * RequestApi calls go out without them. The main client adds those interceptors and uses that
     * authenticator.
     */
    val retrofit = run {
        val plain = HttpClient(HttpClientBuilder().apply {
            interceptors.addAll(listOf(ConfigInterceptor(2, urlProvider), ConverterFactory(0)))
        })
        val authenticator = CurveDelegate().apply { first = registry(plain).get(RequestApi::class.java); third = session }
        registry(HttpClient(HttpClientBuilder().apply {
            interceptors.addAll(listOf(ConfigInterceptor(2, urlProvider), RequestInterceptor(), ConverterFactory(0),
                ConfigInterceptor(0, RuntimeEnvironment.getApplication()), ConfigInterceptor(session), SignatureInterceptor(), LoggingInterceptor(0)))
            this.authenticator = authenticator
        }))
    }
    val auth: AuthApi = retrofit.get(AuthApi::class.java)
    val repository = ProfileRepositoryImpl(retrofit.get(ProfileApi::class.java))

    init {
        runBlocking {
            // The !! chain fails construction at once if the server answers without data.
            val started = auth.loginOrRegister(LoginStatusRequestDto(phone)).body()!!.data!!
            // Matches the OTP by this login's traceNo, so other codes in the store are never
            // taken. single also fails if the traceNo matches none or more than one.
            val code = server.store.otps.values.single { it.traceNo == started.traceNo }.code
            val login = auth.verifyLoginOrRegister(VerifyLoginOrRegisterRequestDto(started.nonce, code)).body()!!.data!!
            // Saves both token pairs, so later requests go out for a signed-in user.
            session.saveTokens(login.myTehran.accessToken, login.myTehran.refreshToken, login.pelbeno.accessToken, login.pelbeno.refreshToken)
        }
    }

    /**
     * Stops only the server; nothing here clears the tokens saved in preferences.
     */
    override fun close() = server.stop()

    companion object {
        /** Runs the main looper (where viewModelScope works) until [done] holds, for at most 10 s. */
        fun awaitMain(done: () -> Boolean) {
            // The deadline runs on wall-clock time, not looper time.
            val end = System.currentTimeMillis() + 10_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                // Each pass idles the main looper, then sleeps 10 ms so server answers on other
                // threads can arrive. check throws once 10 s pass with done still false.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}

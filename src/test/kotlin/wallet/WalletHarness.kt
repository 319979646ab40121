/*
 * For each test, builds a local server and the app's network stack against it, then logs one user
 * in through the real auth endpoints. Two HTTP clients share the URL config. The plain one feeds
 * the authenticator, while the signed one, carrying the session, signature and logging
 * interceptors, backs the registry that tests reach through api(). awaitMain lets view-model work
 * on the main looper run, and close stops the server.
 */
package wallet

import android.os.Looper
import app.remote.auth.AuthApi
import app.prefs.AppPreferences
import app.url.UrlProvider
import auth.request2.UserSession
import auth.RequestApi
import config.UrlConfig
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
import server.User
import signing.ConfigInterceptor

/**
 * The server stand-in on a free port and the app's own signed client (as ProviderFactory builds it),
 * with one user logged in by phone and one-time code.
 */
class WalletHarness(phone: String = "09121234567") : AutoCloseable {

    val server: Server = Server(0).start()
    val base = "http://127.0.0.1:${server.port}/"
    private val session = UserSession(AppPreferences(RuntimeEnvironment.getApplication()))
    val retrofit: registry.ServiceRegistry
    val user: User

    init {
        // Only some URL slots point at the local server; the rest stay empty.
        val urls = UrlConfig("", "", "", "", "", "", "", "", base, base, "", base, base, base, "", "", "")
        // The config is saved into the preferences before UrlProvider is built on them.
        val urlProvider = UrlProvider(session.preferences.apply { saveUrlConfig(urls) })
        val plain = HttpClient(HttpClientBuilder().apply { interceptors.addAll(listOf(ConfigInterceptor(2, urlProvider), ConverterFactory(0))) })
        // The authenticator gets its RequestApi from the plain client and shares the session that
        // the login below fills.
        val authenticator = CurveDelegate().apply { first = registry(plain).get(RequestApi::class.java); third = session }
        val signed = HttpClient(HttpClientBuilder().apply {
            interceptors.addAll(listOf(ConfigInterceptor(2, urlProvider), RequestInterceptor(), ConverterFactory(0),
                ConfigInterceptor(0, RuntimeEnvironment.getApplication()), ConfigInterceptor(session), SignatureInterceptor(), LoggingInterceptor(0)))
            this.authenticator = authenticator
        })
        retrofit = registry(signed)
        runBlocking {
            val auth = retrofit.get(AuthApi::class.java)
            // The server stores a one-time code under the returned traceNo. single fails the setup
            // unless exactly one code matches.
            val started = auth.loginOrRegister(LoginStatusRequestDto(phone)).body()!!.data!!
            val code = server.store.otps.values.single { it.traceNo == started.traceNo }.code
            val login = auth.verifyLoginOrRegister(VerifyLoginOrRegisterRequestDto(started.nonce, code)).body()!!.data!!
            // Both token pairs go into the session that ConfigInterceptor(session) was built on.
            session.saveTokens(login.myTehran.accessToken, login.myTehran.refreshToken, login.pelbeno.accessToken, login.pelbeno.refreshToken)
        }
        // The user is read only after login, because it is looked up by phone and must exist by
        // then.
        user = server.store.userByPhone(phone)!!
    }

    private fun registry(client: okhttp3.Call.Factory) = CurveDelegate(3).apply {
        first = client
        prepare()
        @Suppress("UNCHECKED_CAST")
        (third as ArrayList<Any>).add(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
    }.build()

    inline fun <reified T> api(): T = retrofit.get(T::class.java)

    /**
     * Records n transactions, one a day from 2026-03-21 (1405/01/01): every third a cash-out (type 2),
     * the others top-ups (type 1); terminals 101 and 102 in turn; every fifth failed.
     */
    fun seedTransactions(n: Int) = repeat(n) { i ->
        val t = server.store.record(user, if (i % 3 == 0) 2 else 1, 1000L * (i + 1), 1, 101 + i % 2, "Seed $i", if (i % 5 == 0) 2 else 1)
        // The entry at index 0 is replaced by a copy of the returned map with transactionDateTime
        // set to day i at ten o'clock.
        user.transactions[0] = kotlinx.serialization.json.JsonObject(t + ("transactionDateTime" to kotlinx.serialization.json.JsonPrimitive(
            java.time.LocalDate.of(2026, 3, 21).plusDays(i.toLong()).toString() + "T10:00:00")))
    }

    /** Runs the main looper (view-model scopes) until the condition holds or about 10 s pass. */
    fun awaitMain(condition: () -> Boolean): Boolean {
        // Each of the 500 rounds idles the main looper, checks the condition, then sleeps 20 ms.
        // False is returned rather than thrown, so callers must assert the result.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    override fun close() = server.stop()
}
